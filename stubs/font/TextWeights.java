// Stands in for androidx.compose.ui.text.font.FontWeight under the name the first commit uses: Overline Bold,
// Subtitle SemiBold.
package font;

public class TextWeights extends H0.k_2 {
    public static final TextWeights Overline = new TextWeights(700);
    public static final TextWeights Subtitle = new TextWeights(600);

    public TextWeights(int weight) {
        super(weight);
    }
}
