// Stands in for kotlinx.coroutines.BuildersKt under the name the first commit uses: launch is launch$default,
// the same as h3.x_2.q.
package coroutines;

public final class CoroutineLaunchers extends h3.x_2 {
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return q(scope, context, start, block, mask);
    }
}
