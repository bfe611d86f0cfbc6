// Stands in for androidx.compose.material3.ColorSchemeKt (obfuscated): a is LocalColorScheme.
package F;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class D {
    public static final ProvidableCompositionLocal<Object> a = new ProvidableCompositionLocal<>(B_2::new);
}
