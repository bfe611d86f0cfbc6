// Stands in for androidx.compose.material3.SwitchKt (obfuscated): a is Switch, a toggle node holding checked and
// an onClick that calls onCheckedChange with the other value.
package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class a_2 {
    @SuppressWarnings("unchecked")
    public static void a(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent, boolean enabled, Object colors,
            Object interactionSource, Object composer, int changed) {
        Node node = ((ComposerImpl) composer).leaf("Switch", null);
        node.checked = checked;
        if (onCheckedChange != null) {
            node.onClick = (Function0<Object>) () -> ((Function1<Object, Object>) onCheckedChange).invoke(!checked);
        }
    }
}
