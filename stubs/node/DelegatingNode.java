// Stands in for androidx.compose.ui.node.DelegatingNode: a modifier node with a chain of delegate nodes.
package node;

import ui.ModifierNode;

public abstract class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
