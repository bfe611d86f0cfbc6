// Stands in for a property setter of androidx.compose.ui.node.ComposeUiNode.Companion under the second name the
// first commit uses; node.ThemeKeys' setters are of this type and so of NodeSetter.
package node;

public interface ThemeProvider extends t0.ThemeProvider {
}
