// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion's factory and property setters under the names
// the first commit uses; the same objects as node.ThemeKeys.
package node;

public final class ComposeUiNodeSetters {
    public static final NodeConstructor constructor = ThemeKeys.createNode;
    public static final NodeSetter setMeasurePolicy = ThemeKeys.setMeasurePolicy;
    public static final NodeSetter setResolvedCompositionLocals = ThemeKeys.setCompositionLocalMap;
    public static final CompositeKeyHashSetter setCompositeKeyHash = ThemeKeys.setCompositeKeyHash;
    public static final NodeSetter setModifier = ThemeKeys.setModifier;
}
