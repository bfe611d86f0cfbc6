// Stands in for androidx.compose.runtime.Updater (obfuscated): P is set under the name the first commit uses. Of
// the layout node's properties only a clickable modifier matters to the stand-in: it makes the node just created
// clickable.
package I;

import androidx.compose.foundation.ClickModifier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Node;
import androidx.compose.ui.node.ComposeUiNode;

public final class d_2 {
    public static void P(Object composer, Object setter, Object value) {
        if (setter == ComposeUiNode.Companion.getSetModifier() && value instanceof ClickModifier) {
            Node node = ((ComposerImpl) composer).current();
            node.onClick = ((ClickModifier) value).onClick;
            node.onLongClick = ((ClickModifier) value).onLongClick;
            node.enabled = ((ClickModifier) value).enabled;
        }
    }
}
