// Stands in for androidx.compose.ui.graphics ColorKt and RectangleShapeKt (obfuscated): d is Color(argb), a colour
// value as Compose packs it (sRGB argb in the high 32 bits); the field a is RectangleShape, a shape without corners.
package app.canvas;

public class M_2 {
    public static final w.d_2 a = new w.d_2(0, false);

    public static long d(long argb) {
        return argb << 32;
    }
}
