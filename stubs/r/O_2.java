// Stands in for androidx.compose.foundation.layout.RowKt (obfuscated): a(arrangement, alignment, composer,
// changed) is rowMeasurePolicy, here one plain policy for every row.
package r;

public final class O_2 {
    private static final P_2 POLICY = new P_2();

    public static P_2 a(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return POLICY;
    }
}
