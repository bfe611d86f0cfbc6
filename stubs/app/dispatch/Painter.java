// Stands in for the material ripple's StateLayer, which RippleNode draws under its content; the stand-in draws no
// state layer.
package app.dispatch;

import t0.DrawScope;

public class Painter {
    public void paint(DrawScope drawScope, float radius, long color) {
    }
}
