// Stands in for Compose's LayoutAwareModifierNode: onRemeasured, with the packed size.
package androidx.compose.ui.node;

public interface LayoutAwareModifierNode {
    void onRemeasured(long size);
}
