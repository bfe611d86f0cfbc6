// Stands in for the material ripple's getRippleEndRadius: half the diagonal of the packed float size, plus 10dp
// when bounded.
package app.dispatch;

import androidx.compose.ui.unit.Density;

public final class RippleAnimationKt {
    public static float getRippleEndRadius(Density density, boolean bounded, long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float radius = (float) Math.sqrt(width * width + height * height) / 2f;
        return bounded ? radius + density.toPx(10f) : radius;
    }
}
