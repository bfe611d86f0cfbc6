// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy as a MeasurePolicy (type only).
package layout;

public interface ElementPolicy {
}
