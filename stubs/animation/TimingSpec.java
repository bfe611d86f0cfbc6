// Stands in for Compose's TweenSpec: duration, easing and the default-argument mask of its Kotlin constructor
// (2 leaves the delay at 0).
package animation;

public class TimingSpec {
    public final int durationMillis;
    public final Easing easing;

    public TimingSpec(int durationMillis, Easing easing, int mask) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
