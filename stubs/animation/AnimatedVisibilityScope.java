// Stands in for androidx.compose.animation.AnimatedVisibilityScope, the receiver of AnimatedVisibility's content.
package animation;

public interface AnimatedVisibilityScope {
}
