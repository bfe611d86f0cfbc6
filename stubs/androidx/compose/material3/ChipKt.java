// Stands in for androidx.compose.material3.ChipKt: FilterChip is a Button node, on while selected, that runs onClick
// and holds what its label composes.
package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Node;

public final class ChipKt {
    @SuppressWarnings("unchecked")
    public static void FilterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource, Object composer,
            int changed, int changed1, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        Node node = c.container("Button", null, () -> ((kotlin.jvm.functions.Function2<Object, Object, Object>) label).invoke(c, 0));
        node.checked = selected;
        node.onClick = onClick;
    }
}
