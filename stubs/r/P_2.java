// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy (obfuscated). The stand-in measures nothing,
// so every row has the one policy r.O_2 returns.
package r;

public final class P_2 implements BoxResult {
}
