// Stands in for androidx.compose.animation.core.Transition (obfuscated library code): its child transitions and
// animations.
package animation;

public class TransitionNode {
    public final java.util.List<TransitionNode> children = new java.util.ArrayList<>();
    public final java.util.List<TransitionAnimation> animations = new java.util.ArrayList<>();
}
