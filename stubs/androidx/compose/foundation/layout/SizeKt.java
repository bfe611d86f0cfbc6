// Stands in for androidx.compose.foundation.layout.SizeKt: size modifiers, which here are the empty modifier
// U.n_2.a. FillWholeMaxWidth/a and FillWholeMaxSize/b are fillMaxWidth() and fillMaxSize(); e is height.
package androidx.compose.foundation.layout;

import U.n_2;

public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = n_2.a;
    public static final FillElement FillWholeMaxSize = n_2.a;
    public static final FillElement a = FillWholeMaxWidth;
    public static final FillElement b = FillWholeMaxSize;

    public static n_2 e(Object modifier, float height) {
        return height(modifier, height);
    }

    public static n_2 height(Object modifier, float height) {
        return n_2.a;
    }

    public static n_2 width(float width) {
        return n_2.a;
    }

    public static n_2 m(float size) {
        return n_2.a;
    }
}
