// Stands in for androidx.compose.ui.graphics.vector.VectorKt (obfuscated): a is DefaultFillType (vector.ImageDefaults).
package h0;

public final class H_2 {
    public static final int a = vector.ImageDefaults.DEFAULT_FILL_TYPE;
}
