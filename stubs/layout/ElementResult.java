// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the name the first commit uses
// (type only).
package layout;

public interface ElementResult {
}
