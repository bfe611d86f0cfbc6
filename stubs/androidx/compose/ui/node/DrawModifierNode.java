// Stands in for Compose's DrawModifierNode.
package androidx.compose.ui.node;

public interface DrawModifierNode {
    void draw(androidx.compose.ui.graphics.drawscope.ContentDrawScope drawScope);
}
