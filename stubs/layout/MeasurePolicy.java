// Stands in for androidx.compose.ui.layout.MeasurePolicy under the name the first commit uses (type only).
package layout;

public interface MeasurePolicy {
}
