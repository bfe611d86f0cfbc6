// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under the name the first commit uses; the
// stand-in's ProvidableCompositionLocal implements it.
package runtime;

public interface ProvidableCompositionLocal {
}
