// Stands in for androidx.compose.foundation.layout.RowKt under the name the first commit uses: a is
// rowMeasurePolicy (r.O_2.a).
package r;

public final class BoxFactory {
    public static BoxResult a(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return O_2.a(arrangement, verticalAlignment, composer, changed);
    }
}
