package app.ui.helpers;

import kotlin.Pair;
import comparison.ComparisonDefaults;
import ordering.OrderedItem;
import kotlin.jvm.internal.Intrinsics;
import uitree.UiNode;

import java.util.Comparator;

/**
 * One comparator serves several element types. sortKind picks the cast and the rule, so every
 * element must match the kind.
 */
public final class SortComparator implements Comparator {
    public final int sortKind;

    public SortComparator(int i) {
        this.sortKind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.sortKind) {
            case 0:
                Pair pair = (Pair) obj;
                Pair pair2 = (Pair) obj2;
                // Pairs are ordered by second minus first, e.g. (2,7) has 5 and sorts before (1,9)
                // with 8.
                return (((Number) pair.getSecond()).intValue() - ((Number) pair.getFirst()).intValue()) - (((Number) pair2.getSecond()).intValue() - ((Number) pair2.getFirst()).intValue());
            case 1:
                OrderedItem item = (OrderedItem) obj;
                OrderedItem item2 = (OrderedItem) obj2;
                return Intrinsics.compare(item.order, item2.order);
            case 2:
                byte[] bArr = (byte[]) obj;
                byte[] bArr2 = (byte[]) obj2;
                // Equal-length arrays compare byte by byte as signed values, so -1 sorts before 1.
                // Otherwise the shorter array sorts first.
                if (bArr.length == bArr2.length) {
                    int length = bArr.length;
                    for (int i = 0; i < length; i++) {
                        byte b = bArr[i];
                        byte b2 = bArr2[i];
                        if (b != b2) {
                            return b - b2;
                        }
                    }
                    return 0;
                }
                return bArr.length - bArr2.length;
            case 3:
                UiNode node = (UiNode) obj;
                UiNode node2 = (UiNode) obj2;
                float f = node.layout.placement.zIndex;
                float f2 = node2.layout.placement.zIndex;
                // A lower zIndex comes first. Equal zIndex values fall back to placement order.
                return f == f2 ? Intrinsics.compare(node.placeOrder(), node2.placeOrder()) : Float.compare(f, f2);
            default:
                // Any other kind defers to the shared default compare function.
                return ((Number) ComparisonDefaults.compareFunction.invoke(obj, obj2)).intValue();
        }
    }
}
