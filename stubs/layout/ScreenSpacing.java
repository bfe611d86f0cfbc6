// Stands in for androidx.compose.foundation.layout.RowScope as a NavigationBar passes it to its items, under the
// name ScreenWrapper uses.
package layout;

public interface ScreenSpacing extends RowScope {
}
