// Stands in for colour constants of androidx.compose.ui.graphics (Color.Black, under three spellings) and of the
// material3 colour tokens (Primary, a muted text colour). Colours are plain values in the stand-in.
package app.canvas;

public class ColorTokens {
    public static final long Black = M_2.d(0xFF000000L);
    public static final long BLACK = Black;
    public static final long black = Black;
    public static final long Primary = M_2.d(0xFF6750A4L);
    public static final long mutedText = M_2.d(0xFF79747EL);
}
