// Stands in for androidx.compose.ui.graphics.RectangleShapeKt under the name the first commit uses: rectangleShape
// is RectangleShape (app.canvas.M_2.a).
package app.canvas;

public class Brushes {
    public static final w.d_2 rectangleShape = M_2.a;
}
