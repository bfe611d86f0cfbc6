// Stands in for Compose's ContentDrawScope: beginDraw draws the content below.
package androidx.compose.ui.graphics.drawscope;

public interface ContentDrawScope {
    void beginDraw();
}
