// Stands in for androidx.compose.foundation.layout.SizeKt (obfuscated): a fillMaxWidth(), b fillMaxSize(),
// e height, f the $default form of a size with a mask, i size, m a width or height on Modifier; each is the empty
// modifier U.n_2.a here.
package androidx.compose.foundation.layout;

import U.n_2;

public final class c_2 {
    public static final FillElement a = n_2.a;
    public static final FillElement b = n_2.a;

    public static n_2 e(Object modifier, float height) {
        return n_2.a;
    }

    public static n_2 f(Object modifier, float size, int mask) {
        return n_2.a;
    }

    public static n_2 i(Object modifier, float size) {
        return n_2.a;
    }

    public static n_2 m(float size) {
        return n_2.a;
    }
}
