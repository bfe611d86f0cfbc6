// Stands in for androidx.compose.ui.draw.ClipKt (obfuscated): a is Modifier.clip(shape). The stand-in draws nothing, so
// it returns the one empty modifier.
package f2;

import androidx.compose.ui.Modifier;

public final class F4 {
    public static Modifier a(Object modifier, Object shape) {
        return Modifier.Companion;
    }
}
