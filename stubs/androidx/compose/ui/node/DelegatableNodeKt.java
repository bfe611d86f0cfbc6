// Stands in for Compose's DelegatableNodeKt.requireCoordinator: the stand-in coordinator carries only the density,
// the display's.
package androidx.compose.ui.node;

import android.content.res.Resources;

import androidx.compose.ui.unit.Density;

public final class DelegatableNodeKt {
    public final Density density = dp -> dp * Resources.getSystem().getDisplayMetrics().density;

    public static DelegatableNodeKt requireCoordinator(Object node) {
        return new DelegatableNodeKt();
    }
}
