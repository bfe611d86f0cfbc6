// Stands in for androidx.compose.material3.IconKt (obfuscated): a is Icon, shown as an Icon node with its content
// description (nothing when the description is null).
package F;

import androidx.compose.runtime.ComposerImpl;

public class d0_2 {
    public static void a(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        if (contentDescription != null) {
            ((ComposerImpl) composer).leaf("Icon", contentDescription);
        }
    }
}
