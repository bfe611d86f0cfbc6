// Stands in for androidx.compose.animation.FlingCalculator under its obfuscated name: a = flingInfo.
package l;

public abstract class B_2 {
    public abstract FlingInfo a(float velocity);
}
