// Stands in for androidx.emoji2.text.flatbuffer.MetadataList (MetadataItem has the same table shape):
// __offset, bb_pos, bb.
package androidx.emoji2.text.flatbuffer;

import java.nio.ByteBuffer;

public class MetadataList {
    public int bb_pos;
    public ByteBuffer bb;

    public int __offset(int vtableOffset) {
        int vtable = bb_pos - bb.getInt(bb_pos);
        return vtableOffset < bb.getShort(vtable) ? bb.getShort(vtable + vtableOffset) : 0;
    }
}
