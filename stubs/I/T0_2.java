// Stands in for androidx.compose.runtime.State (obfuscated); I.State, and so every state object, is this type.
package I;

public interface T0_2<T> extends androidx.compose.runtime.State<T> {
}
