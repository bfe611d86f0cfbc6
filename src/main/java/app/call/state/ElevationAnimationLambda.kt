/*
 * Moves a button's elevation Animatable to targetValue as a resumable suspend lambda: invoke casts
 * the scope, gets a fresh copy from j and runs m(Unit). On its first run m stops at once when the
 * Animatable already targets that Dp. Otherwise it snaps when animated is false, or calls
 * ElevationKt.animateElevation, passing itself so that a suspended call later resumes through m.
 */
package app.call.state

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.ElevationKt
import androidx.compose.ui.unit.Dp
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ElevationAnimationLambda(
    @JvmField val animatable: Animatable,
    @JvmField val targetValue: Float,
    @JvmField val animated: Boolean,
    @JvmField val elevation: ButtonElevation,
    @JvmField val interaction: Interaction?,
    continuation: P2.d_2?,
) : R2.j_2(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Resume point of m: 0 before the first run, 1 after snapTo was called, 2 after
     * animateElevation was called; m throws for any other value.
     */
    @JvmField
    var label: Int = 0

    override fun invoke(scopeArg: Any?, completion: Any?): Any? {
        val scope = scopeArg as kotlinx.coroutines.CoroutineScope
        return (j(completion as P2.d_2, scope) as ElevationAnimationLambda).m(Unit)
    }

    override fun j(completion: P2.d_2?, value: Any?): P2.d_2 {
        // The copy starts with label 0 and shares animatable, elevation and interaction, so each
        // invoke runs the whole check again.
        return ElevationAnimationLambda(animatable, targetValue, animated, elevation, interaction, completion)
    }

    override fun m(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1 && state != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            f2.L3.b(result)
        } else {
            f2.L3.b(result)
            val animatable = this.animatable
            val current = (animatable.targetValue as Dp).value
            val target = this.targetValue
            if (!Dp.equals(current, target)) {
                if (!animated) {
                    // Jump straight to the target without animating.
                    val targetDp = Dp(target)
                    label = 1
                    if (animatable.snapTo(targetDp, this) === suspended) {
                        return suspended
                    }
                } else {
                    val last = (animatable.targetValue as Dp).value
                    // The checks run pressed, hovered, focused in that order: with
                    // pressedElevation and hoveredElevation both 6 and a current target of 6,
                    // Press(0L) is chosen; a target that matches none gives null.
                    val elevation = this.elevation
                    // Interaction that matches the value the animation starts from.
                    val lastInteraction: Interaction? = if (Dp.equals(last, elevation.pressedElevation)) PressInteraction.Press(0L)
                    else if (Dp.equals(last, elevation.hoveredElevation)) HoverInteraction.Enter()
                    else if (Dp.equals(last, elevation.focusedElevation)) FocusInteraction.Focus()
                    else null
                    label = 2
                    if (ElevationKt.animateElevation(animatable, target, lastInteraction, interaction, this) === suspended) {
                        return suspended
                    }
                }
            }
        }
        return Unit
    }
}
