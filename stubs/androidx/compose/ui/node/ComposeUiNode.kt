// Stands in for androidx.compose.ui.node.ComposeUiNode: its Companion's node factory and property setters. The
// composer's createNode adds the node itself and the stand-in's nodes keep none of these properties, so the
// setters set nothing and the factory is not called.
package androidx.compose.ui.node

interface ComposeUiNode {
    companion object {
        val Constructor: Function0<Any?> = { null }
        val SetMeasurePolicy: Function2<Any?, Any?, Any?> = { _, _ -> Unit }
        val SetResolvedCompositionLocals: Function2<Any?, Any?, Any?> = { _, _ -> Unit }
        val SetCompositeKeyHash: Function2<Any?, Any?, Any?> = { _, _ -> Unit }
        val SetModifier: Function2<Any?, Any?, Any?> = { _, _ -> Unit }
        val SetDensity: Function2<Any?, Any?, Any?> = { _, _ -> Unit }
    }
}
