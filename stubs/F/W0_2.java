// Stands in for androidx.compose.material3.ButtonKt (obfuscated): b is Button, c IconButton, d OutlinedButton. Each
// is a Button node that the console can click (onClick), holding what its content composes. As in the $default forms,
// bit 2 of defaults means enabled was not given, so the button is enabled.
package F;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Node;

public class W0_2 {
    private static Object rowScope;

    /** The RowScope a button's content runs in: RowScopeInstance.INSTANCE, written with the layout stand-ins. */
    private static Object rowScope() {
        if (rowScope == null) {
            try {
                rowScope = Class.forName("androidx.compose.foundation.layout.RowScopeInstance").getField("INSTANCE").get(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("RowScopeInstance.INSTANCE is missing", e);
            }
        }
        return rowScope;
    }

    private static void button(Object onClick, boolean enabled, Object content, Object composer, boolean rowContent) {
        ComposerImpl c = (ComposerImpl) composer;
        Node node = c.container("Button", null, () -> {
            if (rowContent) {
                ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(rowScope(), c, 0);
            } else {
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(c, 0);
            }
        });
        node.onClick = onClick;
        node.enabled = enabled;
    }

    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        button(onClick, enabled || (defaults & 4) != 0, content, composer, true);
    }

    public static void c(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        button(onClick, enabled || (defaults & 4) != 0, content, composer, false);
    }

    public static void d(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        button(onClick, enabled || (defaults & 4) != 0, content, composer, true);
    }
}
