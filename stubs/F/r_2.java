// Stands in for androidx.compose.material3.AndroidMenu_androidKt (obfuscated): b is DropdownMenuItem(text, onClick,
// modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource), a Button node that the
// console can click holding its text and icons. The shrinker folded the $default mask away: every caller passes
// false and null for the arguments it leaves out, so enabled was not given and the item is enabled.
package F;

import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;

public final class r_2 {
    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, Object interactionSource, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.container("Button", null, () -> {
            if (leadingIcon != null) ((Function2<Object, Object, Object>) leadingIcon).invoke(c, 0);
            ((Function2<Object, Object, Object>) text).invoke(c, 0);
            if (trailingIcon != null) ((Function2<Object, Object, Object>) trailingIcon).invoke(c, 0);
        }).onClick = onClick;
    }
}
