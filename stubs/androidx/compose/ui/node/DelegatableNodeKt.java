// Stands in for androidx.compose.ui.node.DelegatableNodeKt (pop, addLayoutNodeChildren). The
// stand-in builds no layout-node tree and never fills a node stack, so pop finds nothing and a node adds no
// children.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

public final class DelegatableNodeKt {
    public static Modifier.Node pop(Object stack) {
        return null;
    }

    public static void addLayoutNodeChildren(Object stack, Modifier.Node node) {
    }
}
