// Stands in for androidx.compose.foundation.lazy.LazyItemScope, the receiver of a lazy list item's content.
// Its other names (lazy., lazylist., s.LazyItemScope) extend it, most derived last.
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
}
