// Stands in for androidx.compose.runtime.Composer under the name the first commit uses.
package runtime;

public interface Composer extends androidx.compose.runtime.Composer {
}
