// Stands in for androidx.compose.foundation.layout.PaddingKt (obfuscated): e is padding(paddingValues), f
// padding(all), g padding(horizontal, vertical), h padding$default(horizontal, vertical, mask); each is the
// empty modifier Modifier.Companion here, except that padding(all) keeps a click it is given.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class b_2 {
    public static Modifier e(Object modifier, Object paddingValues) {
        return Modifier.Companion;
    }

    public static Modifier f(Object modifier, float all) {
        return modifier instanceof androidx.compose.foundation.ClickModifier ? (Modifier) modifier : Modifier.Companion;
    }

    public static Modifier g(Object modifier, float horizontal, float vertical) {
        return Modifier.Companion;
    }

    public static Modifier h(Object modifier, float horizontal, float vertical, int mask) {
        return Modifier.Companion;
    }
}
