// Stands in for androidx.compose.foundation.lazy.LazyListScope under the name the first commit uses; item$default
// is item with the key and content type left out (null).
package lazylist;

public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    static void item$default(LazyListScope scope, Object key, Object content, int mask) {
        scope.item(key, null, content);
    }
}
