// Stands in for androidx.compose.ui.graphics.vector.VectorKt under its real name: DefaultFillType
// (PathFillType.NonZero, vector.ImageDefaults).
package vector;

public final class VectorKt {
    public static final int DefaultFillType = ImageDefaults.DEFAULT_FILL_TYPE;
}
