// Stands in for androidx.compose.ui.graphics.vector.ImageVector (material icons; Compose is not served here): the
// stand-in draws nothing, so an icon keeps only its name.
package vector;

public class ImageVector {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
