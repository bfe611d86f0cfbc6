// Stands in for androidx.compose.foundation.lazy.LazyListScope, what a LazyColumn's content fills: item(key,
// contentType, content) and items(count, key, contentType, itemContent). s.f_2 is the one implementation; its other
// name lazylist.LazyListScope extends this.
package androidx.compose.foundation.lazy;

public interface LazyListScope {
    void item(Object key, Object contentType, Object content);

    void items(int count, Object key, Object contentType, Object itemContent);
}
