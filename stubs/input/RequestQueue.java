// Stands in for an obfuscated library queue that DisposeAction drains, under the name the first commit uses.
package input;

import java.util.ArrayDeque;

public class RequestQueue {
    public final ArrayDeque<Object> pending = new ArrayDeque<>();

    public Object pop() {
        return pending.poll();
    }
}
