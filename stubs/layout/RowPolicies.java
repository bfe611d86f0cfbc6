// Stands in for androidx.compose.foundation.layout.RowKt under the name the first commit uses: rowMeasurePolicy
// forwards to r.O_2.a.
package layout;

public final class RowPolicies {
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return r.O_2.a(arrangement, verticalAlignment, composer, changed);
    }
}
