// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the name the first commit uses: b
// Constructor, c SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash; the same
// objects as node.ThemeKeys.
package t0;

public final class ThemeKeys {
    public static final node.ThemeSlot b = node.ThemeKeys.createNode;
    public static final node.ThemeProvider c = node.ThemeKeys.setModifier;
    public static final node.ThemeProvider d = node.ThemeKeys.setCompositionLocalMap;
    public static final node.ThemeProvider e = node.ThemeKeys.setMeasurePolicy;
    public static final node.ThemeProvider f = node.ThemeKeys.setCompositeKeyHash;
}
