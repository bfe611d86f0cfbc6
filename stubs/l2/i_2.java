// Stands in for the Play services task completion-listener entries (com.google.android.gms.tasks, not served here)
// under their obfuscated name: each holds an executor and a success, failure or cancel listener, or a success
// continuation with the task that takes the continuation's outcome. a(task) runs the listener on its executor when
// the task's outcome is the one it listens for (these tasks are never cancelled).
package l2;

import java.util.concurrent.Executor;

public final class i_2 {
    private static final int SUCCESS = 0, FAILURE = 1, CANCEL = 2, CONTINUATION = 3;
    private final Executor executor;
    private final int kind;
    private final Object listener;
    private final k_2 next;

    public i_2(Executor executor, e_2 listener) {
        this(executor, SUCCESS, listener, null);
    }

    public i_2(Executor executor, d_2 listener) {
        this(executor, FAILURE, listener, null);
    }

    public i_2(Executor executor, b_2 listener) {
        this(executor, CANCEL, listener, null);
    }

    public i_2(Executor executor, N1.j_2 continuation, k_2 next) {
        this(executor, CONTINUATION, continuation, next);
    }

    private i_2(Executor executor, int kind, Object listener, k_2 next) {
        this.executor = executor;
        this.kind = kind;
        this.listener = listener;
        this.next = next;
    }

    void a(k_2 task) {
        Exception failure = task.exception();
        if (kind == CONTINUATION) {
            executor.execute(() -> {
                if (failure != null) {
                    next.d(failure);
                    return;
                }
                k_2 continued = ((N1.j_2) listener).a(task.result());
                continued.b.h(new i_2(Runnable::run, (e_2) next::e));
                continued.b.h(new i_2(Runnable::run, (d_2) next::d));
                continued.i();
            });
        } else if (kind == SUCCESS && failure == null) {
            executor.execute(() -> ((e_2) listener).b(task.result()));
        } else if (kind == FAILURE && failure != null) {
            executor.execute(() -> ((d_2) listener).c(failure));
        }
    }
}
