// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder (and the outlined addPath helper): the
// stand-in draws nothing, so the built icon keeps only its name.
package vector;

public class ImageVectorBuilder {
    protected final String name;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
        this.name = name;
    }

    /** ImageVector.Builder.addPath(nodes, fillType, name, fill ...): paths are not drawn here. */
    public static void addPath(ImageVectorBuilder builder, Object nodes, Object fill) {
    }

    public ImageVector build() {
        return new ImageVector(name);
    }
}
