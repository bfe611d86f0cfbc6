// Stands in for androidx.compose.foundation.BackgroundKt and ClickableKt (obfuscated): b is Modifier.background(color,
// shape), which the stand-in does not draw, so it returns the one empty modifier; f is Modifier.clickable$default
// (enabled, onClickLabel, onClick, mask), a ClickModifier (enabled unless given as false).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class a_2 {
    public static Modifier b(Object modifier, long color, Object shape) {
        return Modifier.Companion;
    }

    public static ClickModifier f(Object modifier, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        return new ClickModifier(enabled || (defaults & 1) != 0, onClick);
    }
}
