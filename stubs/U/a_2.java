// Stands in for androidx.compose.ui.ComposedModifierKt (obfuscated): d is materializeModifier, which here returns
// the modifier it is given.
package U;

public final class a_2 {
    public static q_2 d(Object composer, Object modifier) {
        return (q_2) modifier;
    }
}
