// Stands in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType (PathFillType.NonZero) under the
// name TitleIconContent uses.
package vector;

public final class VectorDefaults {
    public static final int fillType = ImageDefaults.DEFAULT_FILL_TYPE;
}
