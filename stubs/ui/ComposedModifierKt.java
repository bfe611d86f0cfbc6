// Stands in for androidx.compose.ui.ComposedModifierKt under its real name: materializeModifier (U.a_2.d).
package ui;

import androidx.compose.ui.Modifier;

public final class ComposedModifierKt {
    public static Modifier materializeModifier(Object composer, Object modifier) {
        return U.a_2.d(composer, modifier);
    }
}
