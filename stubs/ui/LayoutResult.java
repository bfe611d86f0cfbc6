// Stands in for androidx.compose.ui.Modifier as materializeModifier returns it, under the name the first commit
// uses.
package ui;

public interface LayoutResult extends U.LayoutResult {
}
