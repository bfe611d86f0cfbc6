// Stands in for Compose's runtime.collection.MutableVector as TaskRunner reads it: content and size.
package androidx.compose.runtime.collection;

import java.util.Arrays;

public class MutableVector {
    public Object[] content = new Object[16];
    public int size;

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
