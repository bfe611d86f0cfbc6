// Stands in for androidx.compose.foundation.text.KeyboardActionScope under the name the first commit uses.
package keyboard;

public interface KeyboardActionScope {
}
