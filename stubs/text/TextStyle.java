// Stands in for androidx.compose.ui.text.font.FontWeight under the name the first commit uses (it is passed as
// Text's fontWeight): Default Normal, Title SemiBold, Headline Bold.
package text;

public class TextStyle extends H0.k_2 {
    public static final TextStyle Default = new TextStyle(400);
    public static final TextStyle Title = new TextStyle(600);
    public static final TextStyle Headline = new TextStyle(700);

    public TextStyle(int weight) {
        super(weight);
    }
}
