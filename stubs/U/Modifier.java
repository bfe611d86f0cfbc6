// Stands in for androidx.compose.ui.Modifier under the name the first commit uses.
package U;

public interface Modifier extends androidx.compose.ui.Modifier {
}
