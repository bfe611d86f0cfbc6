// Stands in for androidx.compose.foundation.lazy.LazyListState under its obfuscated name.
package s;

public class u_2 extends androidx.compose.foundation.lazy.LazyListState {
}
