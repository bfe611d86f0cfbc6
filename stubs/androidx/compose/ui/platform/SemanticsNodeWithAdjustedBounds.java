// Stands in for Compose's SemanticsNodeWithAdjustedBounds: its node.
package androidx.compose.ui.platform;

import androidx.compose.ui.semantics.SemanticsNode;

public class SemanticsNodeWithAdjustedBounds {
    public SemanticsNode node;
}
