// Stands in for androidx.compose.foundation.layout.ColumnKt under the name the first commit uses:
// columnMeasurePolicy (r.r_2.a).
package layout;

public final class ColumnKt {
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return r.r_2.a(arrangement, horizontalAlignment, composer, changed);
    }
}
