// Stands in for androidx.compose.ui.draw.ClipKt.clip under the name the first commit uses (common.ClipModifiers).
package shared;

public final class ClipModifiers {
    public static U.q_2 clip(Object modifier, Object shape) {
        return common.ClipModifiers.clip(modifier, shape);
    }
}
