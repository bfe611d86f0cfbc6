// Stands in for androidx.compose.ui.node.DelegatingNode: a modifier node with a chain of delegate nodes.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

public abstract class DelegatingNode extends Modifier.Node {
    public Modifier.Node delegate;
}
