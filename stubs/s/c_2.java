// Stands in for androidx.compose.foundation.lazy.LazyItemScopeImpl (obfuscated): the receiver a lazy list passes
// to each item's content, of every LazyItemScope name.
package s;

public final class c_2 implements LazyItemScope {
}
