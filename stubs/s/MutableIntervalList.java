// Stands in for androidx.compose.foundation.lazy.layout.MutableIntervalList (its obfuscated name does not appear
// in the first commit): f is the number of items added so far.
package s;

public final class MutableIntervalList {
    public int f;
}
