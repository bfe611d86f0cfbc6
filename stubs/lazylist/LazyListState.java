// Stands in for androidx.compose.foundation.lazy.LazyListState: getLayoutInfo is the last measured layout, which
// holds no items until a list records one.
package lazylist;

import java.util.Collections;

public class LazyListState {
    protected LazyListMeasureResult layoutInfo = new LazyListMeasureResult(0, Collections.emptyList());

    public LazyListMeasureResult getLayoutInfo() {
        return layoutInfo;
    }

    /** The item at the top of the list; the stand-in lays nothing out, so scrolling only moves this index. */
    public int firstVisibleItemIndex;

    /** animateScrollToItem(index) (a suspend function in Compose; here it moves at once). */
    public void animateScrollToItem(int index) {
        firstVisibleItemIndex = index;
    }
}
