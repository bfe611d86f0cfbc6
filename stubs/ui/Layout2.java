// Stands in for androidx.compose.ui.ComposedModifierKt under the name the first commit uses: materialize forwards
// to U.a_2.d (every modifier is the one empty modifier U.n_2.a, which is a LayoutResult).
package ui;

public final class Layout2 {
    public static LayoutResult materialize(Object composer, Object modifier) {
        return (LayoutResult) U.a_2.d(composer, modifier);
    }
}
