// Stands in for the Play services tasks listener queue (com.google.android.gms.tasks, obfuscated): h adds a
// listener that is told when the task completes.
package B;

import java.util.ArrayDeque;

public class U_2 {
    protected final ArrayDeque<Object> listeners = new ArrayDeque<>();

    public void h(Object listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
    }

    /** The next queued listener, taken off the queue, or null when none is left. */
    public Object poll() {
        synchronized (listeners) {
            return listeners.poll();
        }
    }
}
