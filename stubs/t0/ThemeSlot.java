// Stands in for the layout-node factory of androidx.compose.ui.node.ComposeUiNode.Companion under the name the
// first commit uses; node.ThemeSlot extends it.
package t0;

public interface ThemeSlot extends node.NodeConstructor {
}
