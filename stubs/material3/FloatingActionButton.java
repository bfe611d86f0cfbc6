// Stands in for androidx.compose.material3.FloatingActionButtonKt.FloatingActionButton under the name the first
// commit uses: a Button node that the console can click, holding what its content composes.
package material3;

import androidx.compose.runtime.ComposerImpl;

public final class FloatingActionButton {
    public static void button(Object onClick, Object modifier, Object shape, long containerColor, long contentColor, Object elevation,
            Object interactionSource, Object content, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.container("Button", null, () -> ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(c, 0)).onClick = onClick;
    }
}
