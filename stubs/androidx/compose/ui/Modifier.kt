// Stands in for androidx.compose.ui.Modifier: the stand-in draws no layout, so every modifier is the empty one,
// Modifier.Companion (which is also the FillElement of fillMaxWidth and fillMaxSize).
package androidx.compose.ui

interface Modifier {
    fun then(other: Modifier): Modifier = this

    // Stands in for androidx.compose.ui.Modifier.Node (merged into CallActionRunner's focus pass): a node of a
    // modifier chain. node is the node itself, child the next node.
    abstract class Node {
        @JvmField var node: Node = this
        @JvmField var isAttached: Boolean = false
        @JvmField var kindSet: Int = 0
        @JvmField var aggregateChildKindSet: Int = 0
        @JvmField var child: Node? = null
    }

    companion object : Modifier, androidx.compose.foundation.layout.FillElement
}
