// Stands in for androidx.compose.animation.core.VectorizedFiniteAnimationSpec under its obfuscated name:
// c = getDurationNanos, d = getVelocityFromNanos, e = getValueFromNanos, h = getEndVelocity.
package m;

public interface s0_2<V extends s_2> {
    long c(V initialValue, V targetValue, V initialVelocity);

    V d(long playTimeNanos, V initialValue, V targetValue, V initialVelocity);

    V e(long playTimeNanos, V initialValue, V targetValue, V initialVelocity);

    V h(V initialValue, V targetValue, V initialVelocity);
}
