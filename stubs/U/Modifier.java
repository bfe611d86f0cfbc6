// Stands in for androidx.compose.ui.Modifier under the name the first commit uses; Companion and a are
// Modifier.Companion, the one empty modifier U.n_2.a.
package U;

public interface Modifier extends androidx.compose.ui.Modifier {
    n_2 Companion = n_2.a;
    n_2 a = n_2.a;
}
