// Stands in for androidx.compose.foundation.lazy.LazyListState: getLayoutInfo is the last measured layout, which
// holds no items until a list records one.
package lazylist;

import java.util.Collections;

public class LazyListState {
    protected LazyListMeasureResult layoutInfo = new LazyListMeasureResult(0, Collections.emptyList());

    public LazyListMeasureResult getLayoutInfo() {
        return layoutInfo;
    }
}
