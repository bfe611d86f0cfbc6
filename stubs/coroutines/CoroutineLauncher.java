// Stands in for kotlinx.coroutines.BuildersKt under the renamed name the first commit uses: launch is
// launch$default, the same helper as h3.x_2.q.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher extends h3.x_2 {
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return q(scope, context, start, block, mask);
    }
}
