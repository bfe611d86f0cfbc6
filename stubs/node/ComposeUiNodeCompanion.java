// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion as an object, under the name the first commit
// uses: INSTANCE is node.ThemeHost.companion, which callers only touch.
package node;

public interface ComposeUiNodeCompanion {
    ComposeUiNodeCompanion INSTANCE = ThemeHost.companion;
}
