// Stands in for androidx.compose.ui.text.font.FontStyle under its real name: 0 Normal, 1 Italic.
package androidx.compose.ui.text.font;

public class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }
}
