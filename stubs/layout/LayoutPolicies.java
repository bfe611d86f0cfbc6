// Stands in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the name the first commit uses
// (columnPolicy, though it makes a row's policy): forwards to r.O_2.a.
package layout;

public final class LayoutPolicies {
    public static MeasurePolicy columnPolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return r.O_2.a(arrangement, verticalAlignment, composer, changed);
    }
}
