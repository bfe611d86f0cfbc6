// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name the first commit uses: of is a
// RoundedCornerShape factory with defaults (size, second size, a third value, the mask of defaulted arguments);
// only the first size is kept, as shapes are plain values in the stand-in.
package shapes;

public class ShapeFactory extends w.e_2 {
    public static w.d_2 of(float size, float size2, Object other, int defaults) {
        return a(size);
    }
}
