// Stands in for Compose's runtime.collection.MutableVector as TaskRunner reads it: content and size.
package vectors;

import java.util.Arrays;

public class ObjectVector {
    public Object[] content = new Object[16];
    public int size;

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
