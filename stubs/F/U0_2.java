// Stands in for androidx.compose.material3.ProgressIndicatorKt (obfuscated): a is CircularProgressIndicator, shown as
// a Progress node.
package F;

import androidx.compose.runtime.ComposerImpl;

public class U0_2 {
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed, int defaults) {
        ((ComposerImpl) composer).leaf("Progress", null);
    }
}
