// Stands in for Compose's SemanticsNodeWithAdjustedBounds: its node.
package platform;

import semantics.SemanticsNode;

public class NodeEntry {
    public SemanticsNode node;
}
