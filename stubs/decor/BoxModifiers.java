// Stands in for androidx.compose.foundation.BorderKt: border(modifier, width, color, shape), which here is the
// empty modifier Modifier.Companion.
package decor;

import androidx.compose.ui.Modifier;

public final class BoxModifiers {
    public static Modifier border(Object modifier, float width, long color, Object shape) {
        return Modifier.Companion;
    }
}
