// Stands in for androidx.compose.foundation.layout.ColumnKt under the name the first commit uses: create and
// columnMeasurePolicy are columnMeasurePolicy, here one plain policy for every column.
package layout;

public final class ElementFactory {
    private static final ElementResult POLICY = new ElementResult() {};

    public static ElementResult create(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return POLICY;
    }

    public static ElementResult columnMeasurePolicy(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return POLICY;
    }
}
