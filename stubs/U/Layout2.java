// Stands in for androidx.compose.ui.ComposedModifierKt under the name the first commit uses: d is
// materializeModifier (U.a_2.d).
package U;

import androidx.compose.ui.Modifier;

public final class Layout2 {
    public static Modifier d(Object composer, Object modifier) {
        return a_2.d(composer, modifier);
    }
}
