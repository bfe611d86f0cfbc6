// Stands in for androidx.compose.ui.node.ComposeUiNode (obfuscated): d is its Companion object, which callers only
// touch (node.ThemeHost.companion).
package t0;

public final class j_2 {
    public static final node.ThemeHost d = node.ThemeHost.companion;
}
