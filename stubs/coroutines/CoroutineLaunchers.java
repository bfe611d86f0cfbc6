// Stands in for kotlinx.coroutines.BuildersKt under the name the first commit uses: launch is launch$default,
// the same as kotlinx.coroutines.BuildersKt.launch.
package coroutines;

public final class CoroutineLaunchers {
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
            start == null ? kotlinx.coroutines.CoroutineStart.DEFAULT : start, block);
    }
}
