// Stands in for androidx.compose.material3.FloatingActionButtonKt (obfuscated): a is FloatingActionButton, a Button
// node that runs onClick and holds what its content composes.
package F;

import androidx.compose.runtime.ComposerImpl;

public final class Y_2 {
    @SuppressWarnings("unchecked")
    public static void a(Object onClick, Object modifier, Object shape, long containerColor, long contentColor, Object elevation,
            Object interactionSource, Object content, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.container("Button", null, () -> ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(c, 0)).onClick = onClick;
    }
}
