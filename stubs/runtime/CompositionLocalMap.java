// Stands in for androidx.compose.runtime.CompositionLocalMap under the name the first commit uses; the stand-in's
// CompositionLocalMap implements it.
package runtime;

public interface CompositionLocalMap extends ComposerScope {
}
