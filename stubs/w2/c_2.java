// Stands in for androidx.compose.animation.SplineBasedFloatDecayAnimationSpec under its obfuscated name:
// f = flingCalculator.
package w2;

public class c_2 {
    public l.B_2 f;
}
