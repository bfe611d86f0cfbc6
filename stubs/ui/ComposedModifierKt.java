// Stands in for androidx.compose.ui.ComposedModifierKt under its real name: materializeModifier (U.a_2.d).
package ui;

public final class ComposedModifierKt {
    public static U.q_2 materializeModifier(Object composer, Object modifier) {
        return U.a_2.d(composer, modifier);
    }
}
