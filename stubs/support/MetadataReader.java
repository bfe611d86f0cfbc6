// Stands in for emoji2's MetadataListReader.read; emoji2 is not on the class path, so the metadata stays the
// font's buffer.
package support;

import java.nio.ByteBuffer;

public final class MetadataReader {
    public static Object read(ByteBuffer buffer) {
        return buffer;
    }
}
