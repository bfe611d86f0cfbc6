// Stands in for androidx.emoji2.text.flatbuffer.MetadataList under its obfuscated name (MetadataItem has the
// same table shape): a(int) = __offset, a = bb_pos, b = bb.
package i1;

import java.nio.ByteBuffer;

public class b_2 {
    public int a;
    public ByteBuffer b;

    public int a(int vtableOffset) {
        int vtable = a - b.getInt(a);
        return vtableOffset < b.getShort(vtable) ? b.getShort(vtable + vtableOffset) : 0;
    }
}
