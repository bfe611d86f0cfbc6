// Stands in for androidx.compose.ui.draw.ClipKt.clip(Modifier, Shape): the stand-in draws no layout, so it
// returns the empty modifier.
package common;

import androidx.compose.ui.Modifier;

public final class ClipModifiers {
    public static Modifier clip(Object modifier, Object shape) {
        return Modifier.Companion;
    }
}
