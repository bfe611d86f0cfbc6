/*
 * Bundles three actions on the chat view model and two MutableState holders, chosen by kind. Kind
 * 0 clears the selection, kind 1 reloads data through HomeScreens.loadData, and every other kind
 * submits the text in query as a new display name.
 */
package app.chat2;

import androidx.compose.runtime.MutableState;
import app.chat.ChatViewModel;
import app.chat.ChangeDisplayNameJob;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ResetAction implements Function0 {
    public final int kind;
    public final ChatViewModel viewModel;
    public final MutableState query;
    public final MutableState selection;

    public ResetAction(ChatViewModel viewModel, MutableState query, MutableState selection, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.query = query;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState selection = this.selection;
        ChatViewModel viewModel = this.viewModel;
        MutableState query = this.query;
        switch (this.kind) {
            case 0:
                // When HomeScreens.isActive(query) is true nothing is reset; otherwise selection
                // drops to 0 and the view model's selected item drops to null.
                if (!HomeScreens.isActive(query)) {
                    selection.setValue(0);
                    viewModel.selectedItem.setValue(null);
                }
                return unit;
            case 1:
                HomeScreens.loadData(viewModel, query, selection);
                return unit;
            default:
                {
                    int marker = HomeScreens.marker;
                    String value = (String) query.getValue();
                    // A null text makes this check throw NullPointerException before any job
                    // starts.
                    Intrinsics.checkNotNullParameter(value, "name");
                    BuildersKt.launch(androidx.lifecycle.V_2.h(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChangeDisplayNameJob(viewModel, null, value));
                    // selection is set to false right after launch returns, without waiting for
                    // ChangeDisplayNameJob to finish.
                    selection.setValue(Boolean.FALSE);
                    return unit;
                }
        }
    }
}
