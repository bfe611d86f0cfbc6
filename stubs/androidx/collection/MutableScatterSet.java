// Stands in for androidx.collection.MutableScatterSet (merged into CallActionRunner's focus pass): elements and
// metadata keep the library's layout, which the caller scans itself. Slot i is full when metadata byte i is 0 and
// empty when it is 0x80; there are 8 * (metadata.length - 1) - 1 slots, as in the library, and the set grows
// when they are full.
package androidx.collection;

import java.util.Arrays;

public class MutableScatterSet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] elements;
    public long[] metadata;
    private int size;

    public MutableScatterSet() {
        allocate(7);
    }

    private void allocate(int capacity) {
        elements = new Object[capacity];
        metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, EMPTY_GROUP);
    }

    private boolean full(int slot) {
        return (metadata[slot >> 3] >>> ((slot & 7) << 3) & 0xffL) < 0x80L;
    }

    private int find(Object element) {
        for (int slot = 0; slot < elements.length; slot++) {
            if (full(slot) && java.util.Objects.equals(elements[slot], element)) return slot;
        }
        return -1;
    }

    public boolean add(Object element) {
        if (find(element) >= 0) return false;
        if (size == elements.length) {
            Object[] old = elements;
            allocate(old.length * 2 + 1);
            size = 0;
            for (Object o : old) add(o);
        }
        for (int slot = 0; ; slot++) {
            if (!full(slot)) {
                elements[slot] = element;
                metadata[slot >> 3] &= ~(0xffL << ((slot & 7) << 3));
                size++;
                return true;
            }
        }
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, EMPTY_GROUP);
        size = 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
