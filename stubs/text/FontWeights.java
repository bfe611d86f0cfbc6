// Stands in for androidx.compose.ui.text.font.FontWeight under the name the first commit uses: BUTTON_LABEL and
// titleWeight (SemiBold).
package text;

public class FontWeights extends H0.k_2 {
    public static final FontWeights BUTTON_LABEL = new FontWeights(600);
    public static final FontWeights titleWeight = new FontWeights(600);

    public FontWeights(int weight) {
        super(weight);
    }
}
