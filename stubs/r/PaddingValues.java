// Stands in for androidx.compose.foundation.layout.PaddingValues under the name ContactInfoContent uses; r.K_2 (a
// padding object's type) extends it.
package r;

public interface PaddingValues extends layout.PaddingValues {
}
