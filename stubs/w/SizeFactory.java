// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name the first commit uses: a is
// RoundedCornerShape(dp) (w.e_2.a).
package w;

public class SizeFactory extends e_2 {
}
