// Stands in for androidx.compose.ui.text.font.FontWeight (obfuscated), with the Companion weights the first commit
// reads: h Medium, j SemiBold, k Bold. The stand-in does not draw text, so a weight is a plain value.
package H0;

public class k_2 {
    public static final k_2 h = new k_2(500);
    public static final k_2 j = new k_2(600);
    public static final k_2 k = new k_2(700);

    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }
}
