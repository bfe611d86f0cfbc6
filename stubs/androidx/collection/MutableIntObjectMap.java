// Stands in for androidx.collection.MutableIntObjectMap as its callers read it: keys, values and one metadata
// byte per slot (below 0x80 filled, 0x80 empty, 0xFF the end sentinel). This one holds at most seven entries.
package androidx.collection;

import java.util.Arrays;

public class MutableIntObjectMap {
    private static final long EMPTY_GROUP = 0xFF80808080808080L;

    public int[] keys = new int[7];
    public Object[] values = new Object[7];
    public long[] metadata = {EMPTY_GROUP, -1L};

    private int slotOf(int key) {
        for (int i = 0; i < keys.length; i++) {
            if ((metadata[0] >> (i << 3) & 0xFFL) < 0x80L && keys[i] == key) {
                return i;
            }
        }
        return -1;
    }

    public Object get(int key) {
        int slot = slotOf(key);
        return slot < 0 ? null : values[slot];
    }

    public void put(int key, Object value) {
        int slot = slotOf(key);
        if (slot < 0) {
            slot = 0;
            while ((metadata[0] >> (slot << 3) & 0xFFL) < 0x80L) {
                slot++;
            }
            if (slot == keys.length) {
                throw new IllegalStateException("full");
            }
            metadata[0] &= ~(0xFFL << (slot << 3));
            keys[slot] = key;
        }
        values[slot] = value;
    }

    public void clear() {
        metadata[0] = EMPTY_GROUP;
        Arrays.fill(values, null);
    }
}
