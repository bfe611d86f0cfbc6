// Stands in for androidx.compose.ui.node.ComposeUiNode under the name the first commit uses: d is its Companion
// object (node.ThemeHost.companion), which callers only touch.
package t0;

public final class ThemeHost {
    public static final node.ThemeHost d = node.ThemeHost.companion;
}
