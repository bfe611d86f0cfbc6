// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy (obfuscated). The stand-in measures
// nothing, so every column has the one policy r.r_2 returns.
package r;

public final class t_2 implements ElementResult {
}
