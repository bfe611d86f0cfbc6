// Stands in for androidx.compose.material3.ButtonKt under its real name: Button and OutlinedButton (IconButtonKt's
// IconButton shares button). Each is a Button node that the console can click (onClick), holding what its content
// composes. As in the $default forms, bit 2 of defaults means enabled was not given, so the button is enabled.
package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Node;

public class ButtonKt {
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

    static void button(Object onClick, boolean enabled, Object content, Object composer, boolean rowContent) {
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

    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        button(onClick, enabled || (defaults & 4) != 0, content, composer, true);
    }

    public static void OutlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        button(onClick, enabled || (defaults & 4) != 0, content, composer, true);
    }
}
