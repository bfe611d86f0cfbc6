// Stands in for androidx.compose.ui.graphics.vector.ImageVector under the name LabelLambdas uses.
package vector;

public class VectorIcon extends ImageVector {
    public VectorIcon(String name) {
        super(name);
    }
}
