// Stands in for androidx.compose.foundation.lazy.LazyListMeasureResult (LazyListLayoutInfo): the number of items
// and the items shown.
package lazylist;

import java.util.List;

public class LazyListMeasureResult {
    public final int totalItemsCount;
    public final List<LazyListItem> visibleItemsInfo;

    public LazyListMeasureResult(int totalItemsCount, List<LazyListItem> visibleItemsInfo) {
        this.totalItemsCount = totalItemsCount;
        this.visibleItemsInfo = visibleItemsInfo;
    }
}
