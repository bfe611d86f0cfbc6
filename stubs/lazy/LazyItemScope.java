// Stands in for androidx.compose.foundation.lazy.LazyItemScope under the name the first commit uses.
package lazy;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
