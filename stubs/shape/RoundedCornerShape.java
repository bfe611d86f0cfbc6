// Stands in for androidx.compose.foundation.shape.RoundedCornerShape under the name the first commit uses (w.d_2).
package shape;

public class RoundedCornerShape extends w.d_2 {
    public RoundedCornerShape(float corner, boolean percent) {
        super(corner, percent);
    }
}
