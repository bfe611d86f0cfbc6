// Stands in for androidx.compose.ui.graphics.ColorKt under the name the first commit uses: d and fromArgb are
// Color(argb) (app.canvas.M_2.d).
package app.canvas;

public class Colors extends M_2 {
    public static long fromArgb(long argb) {
        return d(argb);
    }
}
