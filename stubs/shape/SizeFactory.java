// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name the first commit uses: create
// and dp are RoundedCornerShape(dp) (w.e_2.a).
package shape;

public class SizeFactory extends w.e_2 {
    public static w.d_2 create(float corner) {
        return a(corner);
    }

    public static w.d_2 dp(float corner) {
        return a(corner);
    }
}
