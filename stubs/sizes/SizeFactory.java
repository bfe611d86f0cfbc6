// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name the first commit uses: size is
// RoundedCornerShape(dp) (w.e_2.a).
package sizes;

public class SizeFactory extends w.e_2 {
    public static w.d_2 size(float corner) {
        return a(corner);
    }
}
