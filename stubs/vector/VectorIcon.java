// Stands in for androidx.compose.ui.graphics.vector.ImageVector under the name TitleIconContent uses.
package vector;

public class VectorIcon extends ImageVector {
    public VectorIcon(String name) {
        super(name);
    }
}
