/*
 * Graphics-layer block for one page indicator. It compares the shared currentPage state with its
 * own pageIndex and passes -4 to q and 1 to c for the active page, or 0 and 0.45 for any other
 * page.
 */
package app.chat2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PageIndicatorLayer implements Function1 {
    public final int pageIndex;
    public final MutableState currentPage;

    public PageIndicatorLayer(int pageIndex, MutableState currentPage) {
        this.pageIndex = pageIndex;
        this.currentPage = currentPage;
    }

    @Override
    public final Object invoke(Object obj) {
        app.canvas.O_2 layerScope = (app.canvas.O_2) obj;
        Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
        int i = this.pageIndex;
        MutableState mutableState = this.currentPage;
        // currentPage must hold a Number, because its value is cast before comparing; it is read
        // once for each of the two calls.
        layerScope.q(((Number) mutableState.getValue()).intValue() == i ? -4.0f : 0.0f);
        layerScope.c(((Number) mutableState.getValue()).intValue() == i ? 1.0f : 0.45f);
        return Unit.INSTANCE;
    }
}
