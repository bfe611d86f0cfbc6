// Stands in for androidx.compose.ui.Alignment.Horizontal (obfuscated).
package U;

public interface g_2 {
}
