// Stands in for androidx.compose.ui.text.font.FontWeight under the name the first commit uses: titleWeight
// (SemiBold).
package font;

public class FontWeight extends H0.k_2 {
    public static final FontWeight titleWeight = new FontWeight(600);

    public FontWeight(int weight) {
        super(weight);
    }
}
