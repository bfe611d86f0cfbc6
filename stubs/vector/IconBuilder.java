// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the name TitleIconContent uses.
package vector;

public class IconBuilder extends ImageVectorBuilder {
    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaultsMask);
    }

    @Override
    public VectorIcon build() {
        // Unlike Compose's Builder.build, which keeps paths, sizes and tint, this stub keeps only
        // the name.
        return new VectorIcon(name);
    }
}
