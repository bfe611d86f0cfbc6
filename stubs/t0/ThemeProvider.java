// Stands in for a property setter of androidx.compose.ui.node.ComposeUiNode.Companion under the name the first
// commit uses; node.ThemeProvider extends it.
package t0;

public interface ThemeProvider extends node.CompositeKeyHashSetter {
}
