// Stands in for Compose's DelegatableNodeKt.requireCoordinator: the stand-in coordinator carries only the density,
// the display's.
package t0;

import android.content.res.Resources;

import O0.Density;

public final class DelegatableNodes {
    public final Density density = dp -> dp * Resources.getSystem().getDisplayMetrics().density;

    public static DelegatableNodes requireCoordinator(Object node) {
        return new DelegatableNodes();
    }
}
