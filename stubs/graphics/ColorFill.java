// Stands in for androidx.compose.ui.graphics.vector.ImageVector under the name StateWrapper and ScreenWrapper use:
// the optional icon of a text field (stateItem) and a navigation item's icon (topBar).
package graphics;

public class ColorFill extends vector.ImageVector {
    public ColorFill(String name) {
        super(name);
    }
}
