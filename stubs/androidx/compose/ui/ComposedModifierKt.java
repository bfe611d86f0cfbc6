// Stands in for androidx.compose.ui.ComposedModifierKt under its real name: materializeModifier, which here returns
// the modifier it is given.
package androidx.compose.ui;

public final class ComposedModifierKt {
    public static Modifier materializeModifier(Object composer, Object modifier) {
        return (Modifier) modifier;
    }
}
