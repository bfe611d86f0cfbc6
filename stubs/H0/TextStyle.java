// Stands in for androidx.compose.ui.text.font.FontWeight under the name the first commit uses (passed as Text's
// fontWeight): j SemiBold, k Bold.
package H0;

public class TextStyle extends k_2 {
    public static final TextStyle j = new TextStyle(600);
    public static final TextStyle k = new TextStyle(700);

    public TextStyle(int weight) {
        super(weight);
    }
}
