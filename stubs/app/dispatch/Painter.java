// Stands in for the material ripple's StateLayer, which RippleNode draws under its content; the stand-in draws no
// state layer.
package app.dispatch;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public class Painter {
    public void paint(ContentDrawScope drawScope, float radius, long color) {
    }
}
