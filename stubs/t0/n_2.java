// Stands in for the layout-node factory type of androidx.compose.ui.node.ComposeUiNode.Companion (a Function0),
// obfuscated; node.ThemeSlot extends it.
package t0;

public interface n_2 extends kotlin.jvm.functions.Function0<Object> {
}
