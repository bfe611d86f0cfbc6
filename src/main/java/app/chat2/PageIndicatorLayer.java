package app.chat2;

import androidx.compose.runtime.MutableState;

/**
 * Styles one page indicator against the currently selected page held in currentPage.
 */
public final class PageIndicatorLayer implements X2.c_2 {
    public final int pageIndex;
    public final MutableState currentPage;

    public PageIndicatorLayer(int pageIndex, MutableState currentPage) {
        this.pageIndex = pageIndex;
        this.currentPage = currentPage;
    }

    @Override
    public final Object i(Object obj) {
        app.canvas.O_2 layerScope = (app.canvas.O_2) obj;
        Y2.i_2.e(layerScope, "$this$graphicsLayer");
        int i = this.pageIndex;
        MutableState mutableState = this.currentPage;
        // The selected page gets -4 for q and 1.0 for c. Other pages get 0 and 0.45.
        layerScope.q(((Number) mutableState.getValue()).intValue() == i ? -4.0f : 0.0f);
        layerScope.c(((Number) mutableState.getValue()).intValue() == i ? 1.0f : 0.45f);
        return L2.n_2.a;
    }
}
