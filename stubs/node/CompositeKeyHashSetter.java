// Stands in for a property setter of androidx.compose.ui.node.ComposeUiNode.Companion (SetCompositeKeyHash's type)
// under the name the first commit uses; node.ThemeKeys' setters are of this type.
package node;

public interface CompositeKeyHashSetter extends NodeSetter {
}
