/*
 * Groups two zero-argument callbacks chosen by kind, acting on one MutableState and the chat view
 * model. Kind 0 resets the state to 0 and clears the view model's error. Any other kind submits
 * the code held in the state, using the e-mail stored in the view model.
 */
package app.chat2;

import androidx.compose.runtime.MutableState;
import app.chat.AuthRequestContinuation;
import app.chat.ChatViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ResetOrSubmitAction implements Function0 {

    public final int kind;

    public final ChatViewModel viewModel;

    public final MutableState state;

    /**
     * The kind comes last in the arguments but selects the branch in invoke.
     */
    public ResetOrSubmitAction(ChatViewModel viewModel, MutableState state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                int i = ScreensKt.stableFlag;
                // Resets the state to 0 before clearing the error, so both changes come from one
                // click.
                mutableState.setValue(0);
                this.viewModel.errorState.setValue(null);
                return unit;
            default:
                int i2 = ScreensKt.stableFlag;
                String str = (String) mutableState.getValue();
                ChatViewModel chatViewModel = this.viewModel;
                // A null code throws here. An empty code passes and is still sent.
                Intrinsics.checkNotNullParameter(str, "code");
                String str2 = (String) chatViewModel.otpEmail.getValue();
                // With no stored OTP e-mail there is nothing to pair the code with, so the click
                // does nothing. Otherwise the coroutine gets the e-mail and the code.
                if (str2 != null) {
                    chatViewModel.launch(new AuthRequestContinuation(chatViewModel, str2, str, null, 1));
                }
                return unit;
        }
    }
}
