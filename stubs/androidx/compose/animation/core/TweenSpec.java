// Stands in for Compose's TweenSpec: duration, easing and the default-argument mask of its Kotlin constructor
// (2 leaves the delay at 0).
package androidx.compose.animation.core;

public class TweenSpec {
    public final int durationMillis;
    public final Easing easing;

    public TweenSpec(int durationMillis, Easing easing, int mask) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
