// Stands in for androidx.compose.runtime.MutableState under the name the first commit uses.
package runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
