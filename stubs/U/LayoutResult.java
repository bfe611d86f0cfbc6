// Stands in for androidx.compose.ui.Modifier as a modifier chain returns it, under the name the first commit uses:
// e(other) is then(other), which keeps the one empty modifier (the stand-in lays nothing out).
package U;

public interface LayoutResult extends ui.LayoutResult {
    default LayoutResult e(Object other) {
        return this;
    }
}
