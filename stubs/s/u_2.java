// Stands in for androidx.compose.foundation.lazy.LazyListState under its obfuscated name; the most derived name,
// so a list state made for the first commit's code is one of these.
package s;

public class u_2 extends lazylist.LazyListState {
}
