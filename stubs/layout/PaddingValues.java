// Stands in for androidx.compose.foundation.layout.PaddingValues under the name the first commit uses.
package layout;

public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
}
