// Stands in for androidx.compose.animation.core.FloatAnimationSpec (obfuscated; type only).
package m;

public interface D {
}
