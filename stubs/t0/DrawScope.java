// Stands in for Compose's ContentDrawScope: beginDraw draws the content below.
package t0;

public interface DrawScope {
    void beginDraw();
}
