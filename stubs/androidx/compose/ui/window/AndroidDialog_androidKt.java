// Stands in for androidx.compose.ui.window.AndroidDialog_androidKt: Dialog is a Dialog node holding what its content
// composes, shown while it stays in the composition.
package androidx.compose.ui.window;

import androidx.compose.runtime.ComposerImpl;

public final class AndroidDialog_androidKt {
    @SuppressWarnings("unchecked")
    public static void Dialog(Object onDismissRequest, Object properties, Object content, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.container("Dialog", null, () -> ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(c, 0));
    }
}
