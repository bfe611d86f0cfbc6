// Stands in for androidx.compose.animation.core.Transition.DeferredAnimation.DeferredAnimationData (obfuscated
// library code): the animation it runs.
package animation;

public class DeferredData {
    public TransitionAnimation animation;
}
