// Stands in for androidx.compose.ui.node.DelegatableNodeKt (pop, addLayoutNodeChildren as addChildren). The
// stand-in builds no layout-node tree and never fills a node stack, so pop finds nothing and a node adds no
// children.
package node;

import ui.ModifierNode;

public final class NodeChainUtils {
    public static ModifierNode pop(Object stack) {
        return null;
    }

    public static void addChildren(Object stack, ModifierNode node) {
    }
}
