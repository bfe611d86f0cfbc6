// Stands in for Compose's SemanticsNodeCopy: the configuration of a semantics node at the time of the copy.
package androidx.compose.ui.platform;

import androidx.collection.MutableIntObjectMap;
import androidx.compose.ui.semantics.SemanticsNode;

public class SemanticsNodeCopy {
    public final androidx.compose.ui.semantics.SemanticsConfiguration config;

    public SemanticsNodeCopy(SemanticsNode node, MutableIntObjectMap currentNodes) {
        this.config = node.config;
    }
}
