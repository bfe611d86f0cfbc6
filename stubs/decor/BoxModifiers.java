// Stands in for androidx.compose.foundation.BorderKt: border(modifier, width, color, shape), which here is the
// empty modifier U.n_2.a.
package decor;

import U.n_2;

public final class BoxModifiers {
    public static n_2 border(Object modifier, float width, long color, Object shape) {
        return n_2.a;
    }
}
