// Stands in for androidx.compose.ui.text.style.TextAlign: 3 is Center.
package androidx.compose.ui.text.style;

public class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
