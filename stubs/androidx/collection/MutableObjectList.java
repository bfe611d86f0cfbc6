// Stands in for androidx.collection.MutableObjectList as RippleNode reads it: elements and a writable size.
package androidx.collection;

public class MutableObjectList {
    public Object[] elements = new Object[16];
    public int size;
}
