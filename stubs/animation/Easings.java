// Stands in for Compose's EasingKt: DEFAULT is LinearEasing, the fraction unchanged.
package animation;

public final class Easings {
    public static final Easing DEFAULT = fraction -> fraction;
}
