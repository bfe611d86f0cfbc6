// Stands in for androidx.compose.foundation.layout.PaddingKt under its real name: padding forwards to the
// obfuscated b_2. The six-argument padding is padding$default(modifier, start, top, end, bottom, mask).
package androidx.compose.foundation.layout;

import U.n_2;

public final class PaddingKt {
    public static n_2 padding(Object modifier, Object paddingValues) {
        return b_2.e(modifier, paddingValues);
    }

    public static U.q_2 padding(Object modifier, float all) {
        return b_2.f(modifier, all);
    }

    public static U.q_2 padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return b_2.f(modifier, start);
    }
}
