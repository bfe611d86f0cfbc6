// Stands in for kotlinx.coroutines.BuildersKt under the renamed package the first commit uses: launch$default is
// launch with a null context or start taking the default (h3.x_2.q).
package jobs;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class BuildersKt extends h3.x_2 {
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return q(scope, context, start, block, mask);
    }
}
