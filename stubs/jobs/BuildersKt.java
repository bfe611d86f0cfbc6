// Stands in for kotlinx.coroutines.BuildersKt under the renamed package the first commit uses: launch$default is
// launch with a null context or start taking the default (kotlinx.coroutines.BuildersKt.launch).
package jobs;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
            start == null ? kotlinx.coroutines.CoroutineStart.DEFAULT : start, block);
    }
}
