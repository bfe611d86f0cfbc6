// Stands in for androidx.compose.material3.TextFieldColors with TextFieldDefaults.colors(): colours are not drawn by
// the stand-in, so this is one plain value.
package f2;

public class TextFieldColors {
    private static final TextFieldColors DEFAULT = new TextFieldColors();

    public static TextFieldColors colors() {
        return DEFAULT;
    }
}
