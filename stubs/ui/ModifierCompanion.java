// Stands in for androidx.compose.ui.Modifier.Companion under the name the first commit uses: INSTANCE is the empty
// modifier U.n_2.a.
package ui;

public interface ModifierCompanion extends U.q_2 {
    ModifierCompanion INSTANCE = U.n_2.a;
}
