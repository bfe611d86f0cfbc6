// Stands in for androidx.compose.ui.text.font.FontStyle (obfuscated): 0 Normal, 1 Italic.
package H0;

public class i_2 {
    public final int value;

    public i_2(int value) {
        this.value = value;
    }
}
