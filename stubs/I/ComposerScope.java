// Stands in for androidx.compose.runtime.CompositionLocalMap under the name the first commit uses (what n()
// returns); the stand-in's CompositionLocalMap implements it.
package I;

public interface ComposerScope extends runtime.ComposerScope {
}
