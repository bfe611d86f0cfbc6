// Stands in for androidx.compose.ui.Modifier as modifier functions return it, under the name the first commit uses
// (ui.LayoutResult extends it, so the empty modifier U.n_2.a is one).
package U;

public interface LayoutResult extends q_2 {
}
