// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical (obfuscated).
package r;

public interface d_2 {
}
