// Stands in for kotlinx.coroutines.BuildersKt under the renamed name the first commit uses: launch is
// launch$default, the same helper as kotlinx.coroutines.BuildersKt.launch.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
            start == null ? kotlinx.coroutines.CoroutineStart.DEFAULT : start, block);
    }
}
