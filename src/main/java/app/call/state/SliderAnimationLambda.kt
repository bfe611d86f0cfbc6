package app.call.state

/**
 * Moves animatable to targetValue, either directly or by animation, and returns unit once it is
 * there.
 */
class SliderAnimationLambda(
    @JvmField val animatable: m.d_2,
    @JvmField val targetValue: Float,
    @JvmField val animated: Boolean,
    @JvmField val elevation: F.x_2,
    @JvmField val interaction: q.i_2?,
    continuation: P2.d_2?,
) : R2.j_2(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    override fun invoke(scopeArg: Any?, completion: Any?): Any? {
        val scope = scopeArg as kotlinx.coroutines.CoroutineScope
        return (j(completion as P2.d_2, scope) as SliderAnimationLambda).m(Unit)
    }

    /**
     * A fresh instance per invocation keeps each run's label separate.
     */
    override fun j(completion: P2.d_2?, value: Any?): P2.d_2 {
        val elevationCopy = elevation
        val interactionCopy = interaction
        return SliderAnimationLambda(animatable, targetValue, animated, elevationCopy, interactionCopy, completion)
    }

    override fun m(result: Any?): Any? {
        val suspended = Q2.a_2.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            // Both suspension points need no further work after resuming, so labels 1 and 2 share
            // the same finish.
            if (state != 1 && state != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            f2.L3.b(result)
        } else {
            f2.L3.b(result)
            val animatable = this.animatable
            val current = (animatable.e.getValue() as O0.e_2).e
            val target = this.targetValue
            // When the current value already equals the target, nothing runs and the label stays
            // 0.
            if (!O0.e_2.a(current, target)) {
                if (!animated) {
                    // Jump straight to the target without animating.
                    val targetDp = O0.e_2(target)
                    // Each label is set before its suspending call, so a resume lands in the
                    // shared finishing branch.
                    label = 1
                    if (animatable.e(this, targetDp) === suspended) {
                        return suspended
                    }
                } else {
                    val last = (animatable.e.getValue() as O0.e_2).e
                    val elevation = this.elevation
                    // Interaction that matches the value the animation starts from.
                    val lastInteraction: q.i_2? = if (O0.e_2.a(last, elevation.b)) q.m_2(0L)
                    else if (O0.e_2.a(last, elevation.d)) q.g_2()
                    else if (O0.e_2.a(last, elevation.c)) q.d_2()
                    else null
                    label = 2
                    if (G.e_2.a(animatable, target, lastInteraction, interaction, this) === suspended) {
                        return suspended
                    }
                }
            }
        }
        return Unit
    }
}
