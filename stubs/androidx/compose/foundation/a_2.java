// Stands in for androidx.compose.foundation.BackgroundKt and ClickableKt (obfuscated): b is Modifier.background(color,
// shape); the stand-in draws nothing, so it returns the one empty modifier. f is Modifier.clickable$default
// (modifier, enabled, label, onClick, mask), a ClickModifier holding onClick; bit 1 of mask means enabled was not
// given, so it is enabled.
package androidx.compose.foundation;

public final class a_2 {
    public static U.n_2 b(Object modifier, long color, Object shape) {
        return U.n_2.a;
    }

    public static ClickModifier f(Object modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return new ClickModifier(enabled || (mask & 1) != 0, onClick);
    }
}
