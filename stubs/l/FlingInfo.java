// Stands in for androidx.compose.animation.FlingCalculator.FlingInfo (its obfuscated name does not appear in the
// first commit): a the initial velocity, b the distance, c the duration in milliseconds.
package l;

public final class FlingInfo {
    public final float a;
    public final float b;
    public final long c;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.a = initialVelocity;
        this.b = distance;
        this.c = duration;
    }
}
