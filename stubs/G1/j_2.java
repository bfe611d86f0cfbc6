// Stands in for datatransport's scheduling.jobscheduling.WorkInitializer under its obfuscated name.
package G1;

import java.util.concurrent.Executor;

public final class j_2 {
    public final Executor executor;
    public final H1.c_2 store;
    public final d_2 scheduler;
    public final I1.c_2 guard;

    public j_2(Executor executor, H1.c_2 store, d_2 scheduler, I1.c_2 guard) {
        this.executor = executor;
        this.store = store;
        this.scheduler = scheduler;
        this.guard = guard;
    }
}
