// Stands in for androidx.compose.material3.IconKt under its real name: Icon, shown as an Icon node with its content
// description (nothing when the description is null).
package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;

public class IconKt {
    public static void Icon(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        if (contentDescription != null) {
            ((ComposerImpl) composer).leaf("Icon", contentDescription);
        }
    }
}
