// Stands in for androidx.compose.foundation.layout.ColumnKt (obfuscated): a(arrangement, alignment, composer,
// changed) is columnMeasurePolicy, here one plain policy for every column.
package r;

public final class r_2 {
    private static final t_2 POLICY = new t_2();

    public static t_2 a(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return POLICY;
    }
}
