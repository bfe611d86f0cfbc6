// Stands in for androidx.compose.runtime.DisposableEffectResult under the name the first commit uses.
package runtime;

public interface DisposableEffectResult extends androidx.compose.runtime.DisposableEffectResult {
}
