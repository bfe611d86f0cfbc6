/*
 * Holds one tween animation spec with linear easing, built once when the class loads.
 */
package app.dispatch;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

public abstract class Defaults {
    public static final TweenSpec config;

    static {
        config = new TweenSpec(15, EasingKt.LinearEasing, 2);
    }
}
