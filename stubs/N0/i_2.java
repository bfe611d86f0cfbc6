// Stands in for androidx.compose.ui.text.style.TextAlign (obfuscated): 3 is Center.
package N0;

public class i_2 {
    public final int value;

    public i_2(int value) {
        this.value = value;
    }
}
