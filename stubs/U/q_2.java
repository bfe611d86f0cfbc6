// Stands in for androidx.compose.ui.Modifier (obfuscated) under the name the first commit uses: e is then(other),
// here the one empty modifier (the stand-in draws no layout).
package U;

public interface q_2 extends Modifier, ui.Modifier {
    default LayoutResult e(Object other) {
        return n_2.a;
    }
}
