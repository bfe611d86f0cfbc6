// Stands in for androidx.compose.foundation.layout.ColumnKt under the name the first commit uses: a is
// columnMeasurePolicy (r.r_2.a).
package r;

public final class ElementFactory {
    public static ElementResult a(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return r_2.a(arrangement, horizontalAlignment, composer, changed);
    }
}
