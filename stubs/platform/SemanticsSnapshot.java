// Stands in for Compose's SemanticsNodeCopy: the configuration of a semantics node at the time of the copy.
package platform;

import maps.IntKeyedMap;
import semantics.SemanticsNode;

public class SemanticsSnapshot {
    public final semantics.SemanticsConfig config;

    public SemanticsSnapshot(SemanticsNode node, IntKeyedMap currentNodes) {
        this.config = node.config;
    }
}
