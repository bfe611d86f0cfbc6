// Stands in for androidx.compose.foundation.text.KeyboardActionScope.
package androidx.compose.foundation.text;

public interface KeyboardActionScope {
}
