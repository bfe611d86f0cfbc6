// Stands in for androidx.compose.runtime.MutableState (obfuscated) under the name the first commit uses.
package I;

public interface c0_2<T> extends MutableState<T> {
}
