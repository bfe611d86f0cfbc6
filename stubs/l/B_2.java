// Stands in for androidx.compose.animation.FlingCalculator (obfuscated): a(velocity) is flingInfo. The stand-in
// runs no fling animation, so a fling covers no distance and takes no time.
package l;

public class B_2 {
    public FlingInfo a(float velocity) {
        return new FlingInfo(velocity, 0f, 0L);
    }
}
