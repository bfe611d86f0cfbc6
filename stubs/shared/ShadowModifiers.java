// Stands in for androidx.compose.ui.draw.ShadowKt.shadow$default(modifier, elevation, shape, ambientColor,
// spotColor, mask): the stand-in draws nothing, so it returns the empty modifier.
package shared;

import androidx.compose.ui.Modifier;

public final class ShadowModifiers {
    public static Modifier shadow(Object modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        return Modifier.Companion;
    }
}
