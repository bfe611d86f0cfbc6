// Stands in for androidx.compose.foundation.layout.SizeKt under its real name: the fields and functions forward
// to the obfuscated c_2 (a and FillWholeMaxWidth are fillMaxWidth(), b and FillWholeMaxSize fillMaxSize()).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    public static final FillElement a = c_2.a;
    public static final FillElement b = c_2.b;
    public static final FillElement FillWholeMaxWidth = c_2.a;
    public static final FillElement FillWholeMaxSize = c_2.b;

    public static Modifier e(Object modifier, float height) {
        return c_2.e(modifier, height);
    }

    public static Modifier height(Object modifier, float height) {
        return c_2.e(modifier, height);
    }

    public static Modifier width(Object modifier, float width) {
        return c_2.m(width);
    }

    public static Modifier m(float size) {
        return c_2.m(size);
    }
}
