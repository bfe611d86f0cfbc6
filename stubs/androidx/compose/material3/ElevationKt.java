// Stands in for androidx.compose.material3 ElevationKt: animateElevation(animatable, target, from, to, continuation)
// is Animatable<Dp>.animateElevation. The stand-in keeps no animation time, so it moves straight to the target.
package androidx.compose.material3;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.ui.unit.Dp;

public final class ElevationKt {
    public static Object animateElevation(Animatable animatable, float target, Interaction from, Interaction to, Object continuation) {
        return animatable.snapTo(new Dp(target), continuation);
    }
}
