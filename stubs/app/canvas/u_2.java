// Stands in for androidx.compose.ui.graphics.Color.Companion (obfuscated): c is White, packed as app.canvas.M_2.d packs.
package app.canvas;

public final class u_2 {
    public static final long c = M_2.d(0xFFFFFFFFL);
}
