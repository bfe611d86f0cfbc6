// Stands in for androidx.compose.ui.graphics.Color.Companion's colours under the name the first commit uses:
// black (b0.u_2.b) and white (app.canvas.u_2.c).
package graphics;

public final class Colors {
    public static final long black = b0.u_2.b;
    public static final long white = app.canvas.u_2.c;
}
