// Stands in for androidx.compose.ui.draw.ShadowKt (obfuscated): a is Modifier.shadow$default. The stand-in draws
// nothing, so it returns the one empty modifier.
package f2;

import androidx.compose.ui.Modifier;

public final class G4 {
    public static Modifier a(Object modifier, float elevation, Object shape, long ambientColor, long spotColor, int defaults) {
        return Modifier.Companion;
    }
}
