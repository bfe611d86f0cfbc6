// Stands in for androidx.compose.runtime.MutableState under the name the first commit uses; the same state as I.c0_2.
package runtime;

public interface MutableState<T> extends I.MutableState<T> {
}
