// Stands in for Compose's animation.core.Easing, the type of EasingKt.LinearEasing.
package androidx.compose.animation.core;

import androidx.compose.animation.core.EasingKt;

public interface Easing {
    float transform(float fraction);
}
