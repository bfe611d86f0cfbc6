// Stands in for androidx.compose.runtime.Composer.Companion.Empty (its type) under the name the first commit uses.
package runtime;

public class EmptyMarker {
    protected EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
