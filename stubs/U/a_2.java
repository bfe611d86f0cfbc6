// Stands in for androidx.compose.ui.ComposedModifierKt (obfuscated): d is materializeModifier, which here returns
// the modifier it is given.
package U;

import androidx.compose.ui.Modifier;

public final class a_2 {
    public static Modifier d(Object composer, Object modifier) {
        return (Modifier) modifier;
    }
}
