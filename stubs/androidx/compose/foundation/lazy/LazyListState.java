// Stands in for androidx.compose.foundation.lazy.LazyListState; lazylist.LazyListState holds its layout info and
// s.u_2 is its obfuscated name. scrollToItem records the first visible item (the stand-in lays nothing out).
package androidx.compose.foundation.lazy;

public class LazyListState extends lazylist.LazyListState {
    public int firstVisibleItemIndex;

    public Object scrollToItem(int index, int scrollOffset, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        firstVisibleItemIndex = index;
        return kotlin.Unit.INSTANCE;
    }
}
