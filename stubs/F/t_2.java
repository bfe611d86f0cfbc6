// Stands in for androidx.compose.material3.ButtonDefaults (obfuscated): the field a is ContentPadding; the method a is
// buttonColors(containerColor) and c the default button colours of a colour scheme.
package F;

import androidx.compose.foundation.layout.PaddingValues;

public class t_2 {
    // ContentPadding.
    public static final PaddingValues a = new androidx.compose.foundation.layout.PaddingValuesImpl(24f, 8f, 24f, 8f);

    public static s_2 a(long containerColor, Object composer) {
        return new s_2(containerColor, 0L, 0L, 0L);
    }

    public static s_2 c(B_2 colorScheme) {
        return new s_2(0L, 0L, 0L, 0L);
    }
}
