// Stands in for State under the name the first commit uses.
package state;

import androidx.compose.runtime.State;

public interface ObservedState<T> extends State<T> {
}
