// Stands in for androidx.compose.ui.ComposedModifierKt under the name the first commit uses: materialize forwards
// to U.a_2.d (every modifier is the one empty modifier Modifier.Companion).
package ui;

import androidx.compose.ui.Modifier;

public final class Layout2 {
    public static Modifier materialize(Object composer, Object modifier) {
        return U.a_2.d(composer, modifier);
    }
}
