/*
 * Deletes a room's messages when a confirm action fires, then closes the dialog that asked. Both
 * kinds launch the same DeleteMessageContinuation in the view model's scope. They differ only in
 * the boolean passed as its first argument: false for kind 0, true for any other kind. launch
 * returns without waiting, so the dialog closes at once while the deletion runs in the view model
 * scope and ends with it.
 */
package app.chat2;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import app.chat.ChatViewModel;
import app.chat.DeleteMessageContinuation;
import app.chat.db.MessageEntity;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Launches the message deletion in the view model scope and closes the dialog.
 */
public final class ClearRoomAction implements Function0 {
    public final int kind;
    public final ChatViewModel viewModel;
    public final MessageEntity room;
    public final MutableState dialogState;

    public ClearRoomAction(ChatViewModel viewModel, MessageEntity room, MutableState dialogState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.room = room;
        this.dialogState = dialogState;
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Runs the deletion on the view model scope, so it continues after this click
                // handler returns.
                BuildersKt.launch(
                        ViewModelKt.getViewModelScope(this.viewModel),
                        EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new DeleteMessageContinuation(false, this.viewModel, this.room, null)
                );
                int pendingCount = ScreensKt.pendingCount;
                MutableState dialogState = (MutableState) this.dialogState;
                Object state1 = null;
                // Setting the dialog state to null hides the dialog; this happens whether or not
                // the deletion later succeeds.
                dialogState.setValue(state1);
                return unit;

            default:
                BuildersKt.launch(
                        ViewModelKt.getViewModelScope(this.viewModel),
                        EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new DeleteMessageContinuation(true, this.viewModel, this.room, null)
                );
                int pendingCount2 = ScreensKt.pendingCount;
                MutableState dialogState2 = (MutableState) this.dialogState;
                Object state2 = null;
                dialogState2.setValue(state2);
                return unit;
        }
    }
}
