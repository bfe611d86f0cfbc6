// Stands in for a property setter of androidx.compose.ui.node.ComposeUiNode.Companion (a Function2 of node and
// value), obfuscated; node.NodeSetter and node.ThemeProvider extend it.
package t0;

public interface h_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
