// Stands in for the Play services task completion-listener entries (com.google.android.gms.tasks, not served here)
// under their obfuscated name: each holds an executor and a success, failure or cancel listener, or a success
// continuation with the task that takes the continuation's outcome. a(task) runs the listener on its executor when
// the task's outcome is the one it listens for (these tasks are never cancelled). The name stays: Play services'
// own entry classes have only obfuscated names.
package l2;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.Executor;

public final class i_2 {
    private static final int SUCCESS = 0, FAILURE = 1, CANCEL = 2, CONTINUATION = 3;
    private final Executor executor;
    private final int kind;
    private final Object listener;
    private final Task next;

    public i_2(Executor executor, OnSuccessListener listener) {
        this(executor, SUCCESS, listener, null);
    }

    public i_2(Executor executor, OnFailureListener listener) {
        this(executor, FAILURE, listener, null);
    }

    public i_2(Executor executor, OnCanceledListener listener) {
        this(executor, CANCEL, listener, null);
    }

    public i_2(Executor executor, N1.j_2 continuation, Task next) {
        this(executor, CONTINUATION, continuation, next);
    }

    private i_2(Executor executor, int kind, Object listener, Task next) {
        this.executor = executor;
        this.kind = kind;
        this.listener = listener;
        this.next = next;
    }

    public void a(Task task) {
        Exception failure = task.getException();
        if (kind == CONTINUATION) {
            executor.execute(() -> {
                if (failure != null) {
                    next.setException(failure);
                    return;
                }
                Task continued = ((N1.j_2) listener).a(task.getResult());
                continued.b.h(new i_2(Runnable::run, (OnSuccessListener) next::setResult));
                continued.b.h(new i_2(Runnable::run, (OnFailureListener) next::setException));
                continued.i();
            });
        } else if (kind == SUCCESS && failure == null) {
            executor.execute(() -> ((OnSuccessListener) listener).onSuccess(task.getResult()));
        } else if (kind == FAILURE && failure != null) {
            executor.execute(() -> ((OnFailureListener) listener).onFailure(failure));
        }
    }
}
