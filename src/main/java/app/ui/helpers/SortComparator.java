/*
 * A single Comparator that sorts one of five element types, chosen by sortKind. Kind 0 compares
 * integer pairs by span length, and kind 1 compares OrderedItem by order. Kind 2 compares byte
 * arrays by length first and then byte by byte. Kind 3 compares LayoutNode by zIndex and then
 * placeOrder. Every other value defers to ComparisonDefaults.compareFunction.
 */
package app.ui.helpers;

import comparison.ComparisonDefaults;
import ordering.OrderedItem;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.LayoutNode;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int sortKind;

    public SortComparator(int sortKind) {
        this.sortKind = sortKind;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.sortKind) {
            case 0:
                Pair pair = (Pair) first;
                Pair pair2 = (Pair) second;
                // A span is second minus first. For example, (2,5) has span 3 and (4,10) has span
                // 6, giving 3 - 6 = -3, so the shorter span sorts first.
                return (((Number) pair.getSecond()).intValue() - ((Number) pair.getFirst()).intValue()) - (((Number) pair2.getSecond()).intValue() - ((Number) pair2.getFirst()).intValue());
            case 1:
                OrderedItem item = (OrderedItem) first;
                OrderedItem item2 = (OrderedItem) second;
                return Intrinsics.compare(item.order, item2.order);
            case 2:
                byte[] bytes = (byte[]) first;
                byte[] otherBytes = (byte[]) second;
                // A shorter array always sorts first, whatever it holds: [9] against [1,1] gives 1
                // - 2 = -1.
                if (bytes.length == otherBytes.length) {
                    int length = bytes.length;
                    for (int i = 0; i < length; i++) {
                        byte b = bytes[i];
                        byte b2 = otherBytes[i];
                        if (b != b2) {
                            // Bytes are signed, so 0x80 (-128) sorts before 0x01: -128 - 1 = -129.
                            return b - b2;
                        }
                    }
                    return 0;
                }
                return bytes.length - otherBytes.length;
            case 3:
                LayoutNode node = (LayoutNode) first;
                LayoutNode node2 = (LayoutNode) second;
                float zIndex = node.layout.placement.zIndex;
                float otherZIndex = node2.layout.placement.zIndex;
                // Float.compare puts a lower zIndex first. Only equal zIndex values fall back to
                // placeOrder.
                return zIndex == otherZIndex ? Intrinsics.compare(node.placeOrder(), node2.placeOrder()) : Float.compare(zIndex, otherZIndex);
            default:
                // Kind 4 and any other value use the shared default comparison, whose int result
                // is returned.
                return ((Number) ComparisonDefaults.compareFunction.invoke(first, second)).intValue();
        }
    }
}
