// Stands in for androidx.compose.ui.graphics.GraphicsLayerScope under the name the first commit uses; alpha is
// setAlpha, scaleX and scaleY are setScaleX and setScaleY.
package app.canvas;

public interface GraphicsLayerScope {
    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void alpha(float alpha);

    default void scaleX(float scaleX) {
        setScaleX(scaleX);
    }

    default void scaleY(float scaleY) {
        setScaleY(scaleY);
    }
}
