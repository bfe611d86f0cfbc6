// Stands in for Compose's IntSizeKt.toSize: a packed integer size (width high, height low) to a packed float size.
package androidx.compose.ui.unit;

public final class IntSizeKt {
    public static long toSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
