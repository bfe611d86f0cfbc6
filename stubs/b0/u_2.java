// Stands in for androidx.compose.ui.graphics.Color.Companion's colours under its obfuscated name: b is Black, f and
// g are Transparent. Colours are plain values in the stand-in (app.canvas.M_2.d packs them).
package b0;

public final class u_2 {
    public static final long b = app.canvas.M_2.d(0xFF000000L);
    public static final long f = app.canvas.M_2.d(0x00000000L);
    public static final long g = f;
}
