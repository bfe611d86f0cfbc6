// Stands in for androidx.compose.material3.AndroidMenu_androidKt (obfuscated): a is DropdownMenu, a Menu node holding
// its content while expanded; b is DropdownMenuItem, a Button node with the leading icon and text that runs onClick.
// b's sixth argument is given false by every caller without a default mask; the stand-in keeps the items enabled.
package F;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Node;

public class r_2 {
    @SuppressWarnings("unchecked")
    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border, Object content,
            Object composer, int changed, int defaults) {
        if (!expanded) {
            return;
        }
        ComposerImpl c = (ComposerImpl) composer;
        c.container("Menu", null, () -> ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content)
                .invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, c, 0));
    }

    @SuppressWarnings("unchecked")
    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean sixth,
            Object colors, Object contentPadding, Object interactionSource, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Node node = c.container("Button", null, () -> {
            for (Object part : new Object[] {leadingIcon, text, trailingIcon}) {
                if (part != null) {
                    ((kotlin.jvm.functions.Function2<Object, Object, Object>) part).invoke(c, 0);
                }
            }
        });
        node.onClick = onClick;
    }
}
