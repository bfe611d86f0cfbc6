// Stands in for androidx.compose.runtime.State under the name the first commit uses.
package I;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
