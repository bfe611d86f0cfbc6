// Stands in for emoji2's MetadataListReader.read; emoji2 is not on the class path, so the metadata stays the
// font's buffer.
package androidx.emoji2.text;

import java.nio.ByteBuffer;

public final class MetadataListReader {
    public static Object read(ByteBuffer buffer) {
        return buffer;
    }
}
