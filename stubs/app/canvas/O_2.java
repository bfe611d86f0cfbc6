// Stands in for androidx.compose.ui.graphics.GraphicsLayerScope (obfuscated): q is setTranslationY, c setAlpha.
package app.canvas;

public interface O_2 extends GraphicsLayerScope {
    void q(float translationY);

    void c(float alpha);
}
