// Stands in for androidx.compose.ui.text.font.FontWeight under the name the first commit uses: j SemiBold, k Bold.
package H0;

public class FontWeight extends k_2 {
    public static final FontWeight j = new FontWeight(600);
    public static final FontWeight k = new FontWeight(700);

    public FontWeight(int weight) {
        super(weight);
    }
}
