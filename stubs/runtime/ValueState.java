// Stands in for androidx.compose.runtime.MutableState under the name the first commit uses.
package runtime;

public interface ValueState<T> extends MutableState<T> {
}
