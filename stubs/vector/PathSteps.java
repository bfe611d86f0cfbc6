// Stands in for androidx.compose.ui.graphics.vector.PathBuilder under the name TitleIconContent uses.
package vector;

public class PathSteps extends PathBuilder {
    public PathSteps(int defaultsMask) {
        super(defaultsMask);
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
    }
}
