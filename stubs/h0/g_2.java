// Stands in for androidx.compose.ui.graphics.vector.PathBuilder (obfuscated): j moveTo, h lineTo, f
// horizontalLineTo, g horizontalLineToRelative, n verticalLineTo, o verticalLineToRelative, e curveToRelative, l
// reflectiveCurveToRelative, c close; e (field) the nodes. The stand-in draws nothing, so the steps are not kept.
package h0;

import java.util.List;

public class g_2 extends vector.PathBuilder {
    public final List<Object> e = nodes;

    public g_2(int defaultsMask) {
        super(defaultsMask);
    }

    public void j(float x, float y) {
        moveTo(x, y);
    }

    public void h(float x, float y) {
        lineTo(x, y);
    }

    public void f(float x) {
        horizontalLineTo(x);
    }

    public void g(float dx) {
        horizontalLineToRelative(dx);
    }

    public void n(float y) {
        verticalLineTo(y);
    }

    public void o(float dy) {
        verticalLineToRelative(dy);
    }

    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void l(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public void c() {
        close();
    }
}
