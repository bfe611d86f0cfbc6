// Stands in for androidx.compose.ui.draw.ClipKt.clip(Modifier, Shape): the stand-in draws no layout, so it
// returns the empty modifier.
package common;

public final class ClipModifiers {
    public static U.q_2 clip(Object modifier, Object shape) {
        return U.n_2.a;
    }
}
