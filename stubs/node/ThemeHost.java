// Stands in for androidx.compose.ui.node.ComposeUiNode under the name the first commit uses: companion, Companion
// and current are its Companion object, which callers only touch.
package node;

public final class ThemeHost implements ComposeUiNodeCompanion {
    public static final ThemeHost companion = new ThemeHost();
    public static final ThemeHost Companion = companion;
    public static final ThemeHost current = companion;
}
