// Stands in for androidx.compose.foundation.layout.PaddingValues under a second obfuscated name (a Scaffold's
// content padding); PaddingValuesImpl implements it.
package r;

public interface J_2 extends K_2 {
}
