// Stands in for androidx.compose.ui.Alignment.Vertical (obfuscated).
package U;

public interface h_2 {
}
