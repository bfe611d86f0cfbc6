// Stands in for kotlinx.coroutines.CoroutineScope under its obfuscated name.
package h3;

import kotlinx.coroutines.CoroutineScope;

public interface v_2 extends CoroutineScope {
}
