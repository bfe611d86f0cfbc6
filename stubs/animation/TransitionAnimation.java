// Stands in for androidx.compose.animation.core.Transition.TransitionAnimationState (obfuscated library code).
package animation;

public class TransitionAnimation {
}
