// Stands in for androidx.compose.material3.NavigationBarKt: NavigationBar is a row that composes its items with the row
// scope; NavigationBarItem is a Button node, on while selected, that runs onClick and holds what its icon and label compose.
package androidx.compose.material3;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Node;

public final class NavigationBarKt {
    @SuppressWarnings("unchecked")
    public static void NavigationBar(Object modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets, Object content,
            Object composer, int changed) {
        ((ComposerImpl) composer).container("Layout", null,
                () -> ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(RowScopeInstance.INSTANCE, composer, 0));
    }

    @SuppressWarnings("unchecked")
    public static void NavigationBarItem(Object rowScope, boolean selected, Object onClick, Object icon, Object modifier, boolean enabled,
            Object label, boolean alwaysShowLabel, Object colors, Object interactionSource, Object composer, int changed, int changed1, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        Node node = c.container("Button", null, () -> {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) icon).invoke(c, 0);
            if (label != null) ((kotlin.jvm.functions.Function2<Object, Object, Object>) label).invoke(c, 0);
        });
        node.checked = selected;
        node.onClick = onClick;
    }
}
