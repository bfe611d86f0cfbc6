// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the name the first commit uses: the node
// factory and the property setters, each under two names. The composer's createNode adds the node itself and
// the stand-in's nodes keep none of these properties, so the setters set nothing and the factory is not called.
package node;

public final class ThemeKeys {
    public static final ThemeSlot createNode = () -> null;
    public static final ThemeSlot nodeFactory = createNode;
    public static final ThemeProvider setMeasurePolicy = (node, value) -> kotlin.Unit.INSTANCE;
    public static final ThemeProvider measurePolicySetter = setMeasurePolicy;
    public static final ThemeProvider setCompositionLocalMap = (node, value) -> kotlin.Unit.INSTANCE;
    public static final ThemeProvider localMapSetter = setCompositionLocalMap;
    public static final ThemeProvider setCompositeKeyHash = (node, value) -> kotlin.Unit.INSTANCE;
    public static final ThemeProvider keyHashSetter = setCompositeKeyHash;
    public static final ThemeProvider setModifier = (node, value) -> kotlin.Unit.INSTANCE;
    public static final ThemeProvider modifierSetter = setModifier;
    public static final ThemeProvider setDensity = (node, value) -> kotlin.Unit.INSTANCE;
}
