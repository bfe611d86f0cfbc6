/*
 * Maps a list index to the lazy list content type for that item. Every kind runs the same steps:
 * read the index, fetch that item from the list, and return null, so all items share one content
 * type.
 */
package app.chat2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Looks up the item at the given index and yields no content type.
 */
public final class ItemKeyFn extends Lambda implements Function1 {
    /**
     * Any value is accepted, since every case does the same work.
     */
    public final int kind;
    public final List items;

    public ItemKeyFn(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                int intValue1 = ((Number) p1).intValue();
                // The lookup still runs, so an index outside 0 to size minus 1 throws
                // IndexOutOfBoundsException before null is returned.
                this.items.get(intValue1);
                return null;

            case 1:
                final int index1 = ((Number) p1).intValue();
                this.items.get(index1);
                return null;

            case 2:
                final int index2 = ((Number) p1).intValue();
                this.items.get(index2);
                return null;

            case 3:
                int intValue3 = ((Number) p1).intValue();
                this.items.get(intValue3);
                return null;

            case 4:
                int intValue4 = ((Number) p1).intValue();
                this.items.get(intValue4);
                return null;

            default:
                int intValue5 = ((Number) p1).intValue();
                this.items.get(intValue5);
                return null;
        }
    }
}
