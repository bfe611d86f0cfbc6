// Stands in for the layout-node factory of androidx.compose.ui.node.ComposeUiNode.Companion (a Function0) under
// the name the first commit uses; node.ThemeSlot extends it.
package node;

public interface NodeConstructor extends t0.n_2 {
}
