// Stands in for androidx.compose.ui.graphics.Shape (obfuscated); the stand-in's shapes (w.d_2) are this type.
package y2;

public interface a_2 {
}
