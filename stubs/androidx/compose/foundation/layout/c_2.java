// Stands in for androidx.compose.foundation.layout.SizeKt (obfuscated): a fillMaxWidth(), b fillMaxSize(),
// e height, f the $default form of a size with a mask, i size, m a width or height on Modifier; each is the empty
// modifier Modifier.Companion here.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    public static final FillElement a = Modifier.Companion;
    public static final FillElement b = Modifier.Companion;

    public static Modifier e(Object modifier, float height) {
        return Modifier.Companion;
    }

    public static Modifier f(Object modifier, float size, int mask) {
        return Modifier.Companion;
    }

    public static Modifier i(Object modifier, float size) {
        return Modifier.Companion;
    }

    public static Modifier m(float size) {
        return Modifier.Companion;
    }
}
