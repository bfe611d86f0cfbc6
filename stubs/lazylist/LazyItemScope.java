// Stands in for androidx.compose.foundation.lazy.LazyItemScope under the name the first commit uses.
package lazylist;

public interface LazyItemScope extends lazy.LazyItemScope {
}
