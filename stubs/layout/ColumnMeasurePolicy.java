// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the name the first commit uses (type
// only; r.t_2 is the policy).
package layout;

public interface ColumnMeasurePolicy extends ElementResult {
}
