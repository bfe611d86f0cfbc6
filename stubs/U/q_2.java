// Stands in for androidx.compose.ui.Modifier (obfuscated) under the name the first commit uses.
package U;

public interface q_2 extends Modifier, ui.Modifier {
}
