// Stands in for com.google.android.gms.tasks.Task and its implementation (Play services, not served here):
// setResult(result) completes it and setException(e) fails it (TaskCompletionSource's names), b is its queue of
// completion listeners (l2.i_2) and i() hands the queued listeners the outcome once the task is complete. b and
// i() keep their names: the implementation's own names are obfuscated and Task has no public ones for them.
package com.google.android.gms.tasks;

public class Task {
    public final B.U_2 b = new B.U_2();
    private boolean complete;
    private Object result;
    private Exception exception;

    public void setResult(Object result) {
        synchronized (this) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            this.result = result;
        }
        i();
    }

    public void setException(Exception e) {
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
            ((l2.i_2) listener).a(this);
        }
    }

    public Object getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }
}
