// Stands in for androidx.compose.runtime.State under the name the first commit uses.
package I;

public interface State<T> extends T0_2<T> {
}
