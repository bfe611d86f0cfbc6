// Stands in for androidx.compose.runtime.MutableState under its obfuscated name.
package I;

public interface c0_2<T> extends androidx.compose.runtime.MutableState<T>, State<T> {
}
