// Stands in for androidx.compose.ui.ComposedModifierKt under the name the first commit uses: d is
// materializeModifier (U.a_2.d).
package U;

public final class Layout2 {
    public static LayoutResult d(Object composer, Object modifier) {
        return (LayoutResult) a_2.d(composer, modifier);
    }
}
