// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy under the name the first commit uses (type
// only; r.P_2 is the policy).
package layout;

public interface RowMeasurePolicy extends ElementPolicy, MeasurePolicy {
}
