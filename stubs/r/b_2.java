// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal (obfuscated).
package r;

public interface b_2 {
}
