// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (obfuscated): b Constructor, c SetModifier,
// d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash; the same objects as node.ThemeKeys.
package t0;

import node.ThemeKeys;

public final class i_2 {
    public static final n_2 b = ThemeKeys.createNode;
    public static final h_2 c = ThemeKeys.setModifier;
    public static final h_2 d = ThemeKeys.setCompositionLocalMap;
    public static final h_2 e = ThemeKeys.setMeasurePolicy;
    public static final h_2 f = ThemeKeys.setCompositeKeyHash;
}
