// Stands in for androidx.compose.ui.draw.ClipKt.clip under the name the first commit uses (common.ClipModifiers).
package shared;

import androidx.compose.ui.Modifier;

public final class ClipModifiers {
    public static Modifier clip(Object modifier, Object shape) {
        return common.ClipModifiers.clip(modifier, shape);
    }
}
