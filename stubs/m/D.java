// Stands in for androidx.compose.animation.core.FloatAnimationSpec under its obfuscated name:
// b = getValueFromNanos, c = getVelocityFromNanos, d = getDurationNanos, e = getEndVelocity.
package m;

public interface D {
    float b(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float c(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long d(float initialValue, float targetValue, float initialVelocity);

    float e(float initialValue, float targetValue, float initialVelocity);
}
