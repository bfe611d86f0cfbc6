// Stands in for androidx.compose.runtime.DisposableEffectScope under the name the first commit uses.
package runtime;

public class DisposableEffectScope extends androidx.compose.runtime.DisposableEffectScope {
}
