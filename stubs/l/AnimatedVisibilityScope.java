// Stands in for androidx.compose.animation.AnimatedVisibilityScope under its obfuscated package; the scope object
// AnimatedVisibility passes implements this name and so animation.AnimatedVisibilityScope.
package l;

public interface AnimatedVisibilityScope extends animation.AnimatedVisibilityScope {
}
