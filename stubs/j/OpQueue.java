// Stands in for androidx.collection.MutableObjectList as RippleNode reads it: elements and a writable size.
package j;

public class OpQueue {
    public Object[] elements = new Object[16];
    public int size;
}
