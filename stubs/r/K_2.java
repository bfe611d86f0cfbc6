// Stands in for androidx.compose.foundation.layout.PaddingValues (obfuscated); a padding object implements this
// name and so layout.PaddingValues and the real name.
package r;

public interface K_2 extends PaddingValues {
}
