// Stands in for androidx.compose.ui.Alignment, Alignment.Horizontal, Alignment.Vertical and Alignment.Companion.
// The stand-in lays nothing out and has one alignment, which is also Alignment.Horizontal and Alignment.Vertical.
package androidx.compose.ui

interface Alignment {
    interface Horizontal

    interface Vertical

    companion object {
        private val one = object : Alignment, Horizontal, Vertical {}

        val TopStart: Alignment = one
        val Center: Alignment = one
        val Top: Vertical = one
        val CenterVertically: Vertical = one
        val Bottom: Vertical = one
        val Start: Horizontal = one
        val CenterHorizontally: Horizontal = one
    }
}
