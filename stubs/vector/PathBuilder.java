// Stands in for androidx.compose.ui.graphics.vector.PathBuilder: the stand-in draws nothing, so the path steps
// are accepted and not kept.
package vector;

import java.util.Collections;
import java.util.List;

public class PathBuilder {
    /**
     * Stays empty here because each step is ignored; Compose's PathBuilder appends a PathNode per
     * step.
     */
    public final List<Object> nodes = Collections.emptyList();

    public PathBuilder(int defaultsMask) {
    }

    public void moveTo(float x, float y) {
    }

    public void lineTo(float x, float y) {
    }

    public void lineToRelative(float dx, float dy) {
    }

    public void horizontalLineTo(float x) {
    }

    public void horizontalLineToRelative(float dx) {
    }

    public void verticalLineTo(float y) {
    }

    public void verticalLineToRelative(float dy) {
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
    }

    public void close() {
    }
}
