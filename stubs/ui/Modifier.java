// Stands in for androidx.compose.ui.Modifier under the name the first commit uses; Companion (field and type) and
// instance are Modifier.Companion, the empty modifier U.n_2.a.
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
    Companion Companion = U.n_2.a;
    Modifier instance = U.n_2.a;

    interface Companion extends Modifier {
    }
}
