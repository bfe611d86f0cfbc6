// Stands in for androidx.compose.runtime.DisposableEffectScope under the name the first commit uses.
package I;

public class DisposableEffectScope extends runtime.DisposableEffectScope {
}
