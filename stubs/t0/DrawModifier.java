// Stands in for Compose's DrawModifierNode.
package t0;

public interface DrawModifier {
    void draw(DrawScope drawScope);
}
