/*
 * Runs a collection of an interaction source's flow inside a coroutine: invoke casts the scope,
 * gets a fresh copy from j and runs m(Unit). m wraps the interactions list in an F.u_2 collector
 * and passes the flow, that collector and itself to k3.u_2.k.
 */
package app.call.state

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend lambda with a label-driven state machine: label 0 starts collecting
 * interactionSource.interactions into interactions, label 1 finishes, and any other label throws.
 */
class ElevationInteractionsLambda(
    @JvmField val interactionSource: MutableInteractionSourceImpl,
    @JvmField val interactions: SnapshotStateList?,
    continuation: P2.d_2?,
) : R2.j_2(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    override fun invoke(scopeArg: Any?, completion: Any?): Any? {
        val scope = scopeArg as kotlinx.coroutines.CoroutineScope
        return (j(completion as P2.d_2, scope) as ElevationInteractionsLambda).m(Unit)
    }

    /**
     * Copies share the same source and list; only label starts over at 0.
     */
    override fun j(completion: P2.d_2?, value: Any?): P2.d_2 {
        return ElevationInteractionsLambda(interactionSource, interactions, completion)
    }

    override fun m(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = this.label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            f2.L3.b(result)
            return Unit
        }
        f2.L3.b(result)
        val flow = interactionSource.interactions
        val collector = F.u_2(0, interactions)
        // Set before the call so that a later resume takes the finishing branch instead of
        // starting another collection.
        this.label = 1
        // Collecting never completes normally, so this always suspends.
        k3.u_2.k(flow, collector, this)
        return suspended
    }
}
