// Stands in for androidx.compose.foundation.lazy.LazyListMeasuredItem (LazyListItemInfo): index is the item's
// position in the list.
package lazylist;

public class LazyListItem {
    public final int index;

    public LazyListItem(int index) {
        this.index = index;
    }
}
