// Stands in for androidx.compose.animation.CrossfadeKt.Crossfade(targetState, modifier, animationSpec, label,
// content, composer, changed) under the name the first commit uses: composes the content for the current target,
// in a group keyed by that target (no animation).
package common;

import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;

public final class ScaffoldKt {
    public static void Scaffold(Object targetState, Object modifier, Object animationSpec, String label, Object content,
            Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startKey(targetState);
        try {
            ((Function3) content).invoke(targetState, composer, 0);
        } finally {
            c.endKey();
        }
    }
}
