// Stands in for androidx.compose.ui.Modifier.Node (merged into CallActionRunner's focus pass): a node of a
// modifier chain. node is the node itself, child the next node.
package ui;

public abstract class ModifierNode {
    public ModifierNode node = this;
    public boolean isAttached;
    public int kindSet;
    public int aggregateChildKindSet;
    public ModifierNode child;
}
