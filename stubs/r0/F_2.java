// Stands in for androidx.compose.ui.layout.MeasurePolicy (obfuscated), a type only: the stand-in measures nothing.
package r0;

public interface F_2 {
}
