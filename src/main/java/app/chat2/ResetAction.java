package app.chat2;

import app.chat.ChatViewModel;
import app.chat.FetchPageJob;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * selection holds an Integer in kind 0 but a Boolean in the default kind.
 */
public final class ResetAction implements Function0 {
    public final int kind;
    public final ChatViewModel viewModel;
    public final I.c0_2 query;
    public final I.c0_2 selection;

    public ResetAction(ChatViewModel viewModel, I.c0_2 query, I.c0_2 selection, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.query = query;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        I.c0_2 selection = this.selection;
        ChatViewModel viewModel = this.viewModel;
        I.c0_2 query = this.query;
        switch (this.kind) {
            case 0:
                // Nothing changes while the query holder is active. Otherwise selection is reset
                // to 0 and selectedItem is cleared.
                if (!HomeScreens.isActive(query)) {
                    selection.setValue(0);
                    viewModel.selectedItem.i(null);
                }
                return unit;
            case 1:
                HomeScreens.loadData(viewModel, query, selection);
                return unit;
            default:
                {
                    int marker = HomeScreens.marker;
                    // query must hold a non-null String, which is checked under the label "name".
                    String value = (String) query.getValue();
                    Intrinsics.checkNotNullParameter(value, "name");
                    BuildersKt.launch(androidx.lifecycle.V_2.h(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchPageJob(viewModel, null, value));
                    // selection is set to false right after the launch call returns.
                    selection.setValue(Boolean.FALSE);
                    return unit;
                }
        }
    }
}
