// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (obfuscated): the field a is CircleShape, the
// method a(dp) is RoundedCornerShape(dp).
package w;

public class e_2 {
    public static final d_2 a = new d_2(50, true);

    public static d_2 a(float corner) {
        return new d_2(corner, false);
    }
}
