// Stands in for androidx.compose.material3.TextFieldDefaults.colors() under the name the first commit uses: the
// same plain value as f2.TextFieldColors.colors().
package theme;

public final class SearchFieldDefaults {
    public static f2.TextFieldColors colors() {
        return f2.TextFieldColors.colors();
    }
}
