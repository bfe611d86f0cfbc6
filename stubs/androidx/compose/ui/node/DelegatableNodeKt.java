// Stands in for androidx.compose.ui.node.DelegatableNodeKt (pop, addLayoutNodeChildren, requireCoordinator). The
// stand-in builds no layout-node tree and never fills a node stack, so pop finds nothing and a node adds no
// children; the stand-in coordinator carries only the density, the display's.
package androidx.compose.ui.node;

import android.content.res.Resources;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

public final class DelegatableNodeKt {
    public final Density density = dp -> dp * Resources.getSystem().getDisplayMetrics().density;

    public static DelegatableNodeKt requireCoordinator(Object node) {
        return new DelegatableNodeKt();
    }

    public static Modifier.Node pop(Object stack) {
        return null;
    }

    public static void addLayoutNodeChildren(Object stack, Modifier.Node node) {
    }
}
