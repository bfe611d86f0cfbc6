// Stands in for androidx.compose.foundation.lazy.LazyItemScope under its obfuscated package; an item scope object
// implements this name and so all of the others.
package s;

public interface LazyItemScope extends lazylist.LazyItemScope {
}
