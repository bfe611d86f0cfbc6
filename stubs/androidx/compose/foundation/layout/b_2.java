// Stands in for androidx.compose.foundation.layout.PaddingKt (obfuscated): e is padding(paddingValues), f
// padding(all), g padding(horizontal, vertical), h padding$default(horizontal, vertical, mask); each is the
// empty modifier U.n_2.a here, except that padding(all) keeps a click it is given.
package androidx.compose.foundation.layout;

import U.n_2;

public final class b_2 {
    public static n_2 e(Object modifier, Object paddingValues) {
        return n_2.a;
    }

    public static U.q_2 f(Object modifier, float all) {
        return modifier instanceof androidx.compose.foundation.ClickModifier ? (U.q_2) modifier : n_2.a;
    }

    public static n_2 g(Object modifier, float horizontal, float vertical) {
        return n_2.a;
    }

    public static n_2 h(Object modifier, float horizontal, float vertical, int mask) {
        return n_2.a;
    }
}
