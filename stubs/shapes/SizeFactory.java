// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name the first commit uses:
// roundedCorner is RoundedCornerShape(dp) (w.e_2.a).
package shapes;

public class SizeFactory extends w.e_2 {
    public static w.d_2 roundedCorner(float corner) {
        return a(corner);
    }
}
