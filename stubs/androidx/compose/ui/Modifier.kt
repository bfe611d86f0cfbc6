// Stands in for androidx.compose.ui.Modifier: the stand-in draws no layout, so every modifier is the empty one,
// U.n_2.a (Modifier.Companion).
package androidx.compose.ui

interface Modifier {
    fun then(other: Modifier): Modifier = this

    companion object : Modifier
}
