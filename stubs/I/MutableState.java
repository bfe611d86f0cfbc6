// Stands in for androidx.compose.runtime.MutableState under the name the first commit uses.
package I;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, State<T> {
}
