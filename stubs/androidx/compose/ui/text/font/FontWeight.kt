// Stands in for androidx.compose.ui.text.font.FontWeight, with the Companion weights the first commit reads:
// Normal, Medium, SemiBold and Bold. The stand-in does not draw text, so a weight is a plain value.
package androidx.compose.ui.text.font

class FontWeight(val weight: Int) {
    companion object {
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
    }
}
