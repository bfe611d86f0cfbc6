// Stands in for Compose's EasingKt: LinearEasing leaves the fraction unchanged.
package androidx.compose.animation.core;

public final class EasingKt {
    public static final Easing LinearEasing = fraction -> fraction;
}
