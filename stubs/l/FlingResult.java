// Stands in for androidx.compose.animation.AndroidFlingSpline.FlingResult: b = velocityCoefficient.
package l;

public final class FlingResult {
    public final float b;

    public FlingResult(float velocityCoefficient) {
        this.b = velocityCoefficient;
    }
}
