// Stands in for androidx.compose.runtime.Composer.Companion.Empty (its type) under the name the first commit uses.
package I;

public class EmptyMarker extends runtime.EmptyMarker {
}
