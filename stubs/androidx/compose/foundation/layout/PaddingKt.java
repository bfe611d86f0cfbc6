// Stands in for androidx.compose.foundation.layout.PaddingKt under its real name: padding forwards to the
// obfuscated b_2. The six-argument padding is padding$default(modifier, start, top, end, bottom, mask).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    public static Modifier padding(Object modifier, Object paddingValues) {
        return b_2.e(modifier, paddingValues);
    }

    public static Modifier padding(Object modifier, float all) {
        return b_2.f(modifier, all);
    }

    public static Modifier padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return b_2.f(modifier, start);
    }
}
