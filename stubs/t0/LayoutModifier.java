// Stands in for Compose's LayoutAwareModifierNode: measure is onRemeasured, with the packed size.
package t0;

public interface LayoutModifier {
    void measure(long size);
}
