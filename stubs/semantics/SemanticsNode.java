// Stands in for Compose's SemanticsNode: its configuration and id.
package semantics;

public class SemanticsNode {
    public SemanticsConfig config = new SemanticsConfig();
    public int id;
}
