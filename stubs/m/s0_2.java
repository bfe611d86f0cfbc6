// Stands in for androidx.compose.animation.core.VectorizedFiniteAnimationSpec (obfuscated): c is
// getDurationNanos, d getValueFromNanos, e getVelocityFromNanos, h getEndVelocity.
package m;

public interface s0_2<V> {
    long c(V initialValue, V targetValue, V initialVelocity);

    V d(long playTimeNanos, V initialValue, V targetValue, V initialVelocity);

    V e(long playTimeNanos, V initialValue, V targetValue, V initialVelocity);

    V h(V initialValue, V targetValue, V initialVelocity);
}
