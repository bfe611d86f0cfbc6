// Stands in for androidx.compose.foundation.layout.RowKt under the name the first commit uses: create is
// rowMeasurePolicy (r.O_2.a).
package layout;

public final class ElementPolicies {
    public static ElementPolicy create(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return r.O_2.a(arrangement, verticalAlignment, composer, changed);
    }
}
