// Stands in for the layout-node factory of androidx.compose.ui.node.ComposeUiNode.Companion (a Function0) under
// the name the first commit uses.
package node;

public interface ThemeSlot extends t0.ThemeSlot {
}
