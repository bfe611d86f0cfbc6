// Stands in for the Play services Task implementation (com.google.android.gms.tasks, not served here) under its
// obfuscated name: e(result) completes it, d(e) fails it, b is its queue of completion listeners (l2.i_2) and i()
// hands the queued listeners the outcome once the task is complete.
package l2;

public class k_2 {
    public final B.U_2 b = new B.U_2();
    private boolean complete;
    private Object result;
    private Exception exception;

    public void e(Object result) {
        synchronized (this) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            this.result = result;
        }
        i();
    }

    public void d(Exception e) {
        synchronized (this) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            exception = e;
        }
        i();
    }

    public void i() {
        synchronized (this) {
            if (!complete) return;
        }
        for (Object listener = b.poll(); listener != null; listener = b.poll()) {
            ((i_2) listener).a(this);
        }
    }

    Object result() {
        return result;
    }

    Exception exception() {
        return exception;
    }
}
