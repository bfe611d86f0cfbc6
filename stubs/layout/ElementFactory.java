// Stands in for androidx.compose.foundation.layout.ColumnKt under the name the first commit uses: create and
// columnMeasurePolicy are columnMeasurePolicy (r.r_2.a).
package layout;

public final class ElementFactory {
    public static ElementResult create(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return r.r_2.a(arrangement, horizontalAlignment, composer, changed);
    }

    public static ElementResult columnMeasurePolicy(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return r.r_2.a(arrangement, horizontalAlignment, composer, changed);
    }
}
