/*
 * Static wrappers that each make a single call into the WindowInsetsAnimation or
 * WindowInsets.Builder APIs; noOp does nothing.
 */
package app.ui.helpers;

public abstract class InsetsHelper {
    public static android.view.WindowInsetsAnimation.Bounds createBounds(android.graphics.Insets lower, android.graphics.Insets upper) {
        return new android.view.WindowInsetsAnimation.Bounds(lower, upper);
    }

    /**
     * typeMask picks the inset types being animated, and durationMillis is the animation length in
     * milliseconds.
     */
    public static android.view.WindowInsetsAnimation createInsetsAnimation(int typeMask, android.view.animation.Interpolator interpolator, long durationMillis) {
        return new android.view.WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static void noOp() {
    }

    public static void setInsetsOnBuilder(android.view.WindowInsets.Builder builder, int typeMask, android.graphics.Insets insets) {
        // Sets the insets for every type in typeMask on the builder.
        builder.setInsets(typeMask, insets);
    }
}
