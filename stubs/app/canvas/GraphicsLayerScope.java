// Stands in for androidx.compose.ui.graphics.GraphicsLayerScope under the name the first commit uses.
package app.canvas;

public interface GraphicsLayerScope {
    void setScaleX(float scaleX);

    void setScaleY(float scaleY);
}
