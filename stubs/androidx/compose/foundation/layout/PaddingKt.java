// Stands in for androidx.compose.foundation.layout.PaddingKt: padding modifiers, which here are the empty
// modifier U.n_2.a. The six-argument padding is padding$default(modifier, start, top, end, bottom, mask).
package androidx.compose.foundation.layout;

import U.n_2;

public final class PaddingKt {
    public static n_2 padding(Object modifier, Object paddingValues) {
        return n_2.a;
    }

    public static n_2 padding(Object modifier, float all) {
        return n_2.a;
    }

    public static n_2 padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return n_2.a;
    }
}
