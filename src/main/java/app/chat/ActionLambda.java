/*
 * Collects several unrelated no-argument callbacks in one Function0 class. The constructor stores
 * a kind number and one argument, and invoke switches on the kind to decide how to cast and use
 * that argument. Kind 0 builds an AppDatabase for the application, kind 1 finishes the map
 * activity, and kind 2 ends the incoming call with the reason "declined". Kind 3 reports whether a
 * lazy list can still scroll forward, and any other kind forwards to a wrapped Function0.
 */
package app.chat;

import app.chat.db.AppDatabase;
import com.talronex.mowell.MowellApplication;
import com.talronex.mowell.MowellMapActivity;
import com.talronex.mowell.call.IncomingCallActivity;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import lazylist.LazyListItem;
import lazylist.LazyListMeasureResult;
import lazylist.LazyListState;

/** No-argument callbacks selected by {@code kind}. */
public final class ActionLambda implements Function0 {

    public final Object function0Arg;
    public final int kind;

    public ActionLambda(int kind, Object function0Arg) {
        this.function0Arg = function0Arg;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The argument is cast according to the kind, so an argument of the wrong type for its
        // kind fails with a ClassCastException only when invoke runs, not at construction.
        switch (kind) {
            case 0: {
                return new AppDatabase((MowellApplication) function0Arg);
            }
            case 1: {
                ((MowellMapActivity) function0Arg).finish();
                return Unit.INSTANCE;
            }
            case 2: {
                ((IncomingCallActivity) function0Arg).endCall("declined");
                return Unit.INSTANCE;
            }
            case 3: {
                // True while the last visible item is not the last item of the list.
                LazyListState listState = (LazyListState) function0Arg;
                LazyListMeasureResult layoutInfo = listState.getLayoutInfo();
                boolean canScrollForward = false;
                // An empty list can never scroll forward, so the visible-item lookup is skipped
                // and false is returned.
                if (layoutInfo.totalItemsCount > 0) {
                    LazyListItem lastVisible = CollectionsKt.lastOrNull(layoutInfo.visibleItemsInfo);
                    // With no visible items the index becomes -1, so a non-empty list with nothing
                    // laid out counts as scrollable.
                    int lastIndex = lastVisible != null ? lastVisible.index : -1;
                    int totalCount = layoutInfo.totalItemsCount;
                    // Example: with 10 items and last visible index 9, 9 < 9 is false, so there is
                    // no forward scroll; with last visible index 7 the result is true.
                    if (lastIndex < totalCount - 1) {
                        canScrollForward = true;
                    }
                }
                return canScrollForward;
            }
            default: {
                ((Function0) function0Arg).invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
