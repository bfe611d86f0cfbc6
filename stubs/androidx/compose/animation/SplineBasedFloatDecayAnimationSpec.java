// Stands in for androidx.compose.animation.SplineBasedFloatDecayAnimationSpec: flingCalculator.
package androidx.compose.animation;

public class SplineBasedFloatDecayAnimationSpec {
    public FlingCalculator flingCalculator;
}
