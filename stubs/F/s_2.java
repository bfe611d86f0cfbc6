// Stands in for androidx.compose.material3.ButtonColors (obfuscated): a is copy(containerColor, contentColor,
// disabledContainerColor, disabledContentColor). Colours are not drawn by the stand-in.
package F;

public class s_2 {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public s_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    public s_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new s_2(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
