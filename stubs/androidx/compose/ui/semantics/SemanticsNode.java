// Stands in for Compose's SemanticsNode: its configuration and id.
package androidx.compose.ui.semantics;

import androidx.compose.ui.semantics.SemanticsConfiguration;

public class SemanticsNode {
    public SemanticsConfiguration config = new SemanticsConfiguration();
    public int id;
}
