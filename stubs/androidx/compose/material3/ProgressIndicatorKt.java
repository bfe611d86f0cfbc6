// Stands in for androidx.compose.material3.ProgressIndicatorKt under its real name: CircularProgressIndicator is
// shown as a Progress node.
package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;

public class ProgressIndicatorKt {
    public static void CircularProgressIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed, int defaults) {
        ((ComposerImpl) composer).leaf("Progress", null);
    }
}
