// Stands in for androidx.compose.ui.Modifier.Companion (obfuscated): a is the empty modifier that every modifier
// function returns, under every modifier type name the first commit uses.
package U;

public final class n_2 implements q_2, ui.Modifier.Companion, ui.ModifierCompanion, ui.LayoutResult,
        androidx.compose.foundation.layout.FillElement {
    public static final n_2 a = new n_2();
}
