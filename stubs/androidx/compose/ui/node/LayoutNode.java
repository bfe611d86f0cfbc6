// Stands in for Compose's node.LayoutNode as SortComparator kind 3 reads it: layout.placement.zIndex and
// placeOrder(). The stand-in node is its own layout delegate and placement.
package androidx.compose.ui.node;

public class LayoutNode {
    public final LayoutNode layout = this;
    public final LayoutNode placement = this;
    public float zIndex;
    public int placeOrder;

    public int placeOrder() {
        return placeOrder;
    }
}
