// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name the first commit uses: circle
// is CircleShape; rounded(size, size2) a RoundedCornerShape (only the first size is kept: shapes are plain values).
package shape;

public class RoundedCornerShapes {
    public static final RoundedCornerShape circle = new RoundedCornerShape(50, true);

    public static RoundedCornerShape rounded(float size, float size2) {
        return new RoundedCornerShape(size, false);
    }
}
