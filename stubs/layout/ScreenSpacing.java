// Stands in for androidx.compose.foundation.layout.RowScope as a NavigationBar passes it to its items, under the
// name ScreenWrapper uses.
package layout;

import androidx.compose.foundation.layout.RowScope;

public interface ScreenSpacing extends RowScope {
}
