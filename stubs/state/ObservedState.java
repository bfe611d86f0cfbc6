// Stands in for androidx.compose.runtime.State under the name the first commit uses.
package state;

public interface ObservedState<T> extends androidx.compose.runtime.State<T> {
}
