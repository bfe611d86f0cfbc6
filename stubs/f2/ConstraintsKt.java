// Stands in for Compose's IntSizeKt.toSize: a packed integer size (width high, height low) to a packed float size.
package f2;

public final class ConstraintsKt {
    public static long normalize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
