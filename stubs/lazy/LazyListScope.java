// Stands in for androidx.compose.foundation.lazy.LazyListScope under the name ChatCallbacks uses: a lazy list's
// scope (s.f_2) is one; item(scope, key, content, mask) is item$default.
package lazy;

public interface LazyListScope {
    static void item(LazyListScope scope, Object key, Object content, int mask) {
        s.f_2.b((s.f_2) scope, key, content, mask);
    }
}
