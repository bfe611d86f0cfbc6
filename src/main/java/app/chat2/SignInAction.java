/*
 * A click callback that reads the current step from countState and launches one of two view model
 * coroutines. At step 1 it sends a reset code to the entered email. At any other step it submits
 * the email, code and new password to update the password. Both launches use the scope returned
 * for the view model, an empty extra context and default start. Each also gets a callback built
 * over the screen states.
 */
package app.chat2;

import androidx.compose.runtime.MutableState;
import app.chat.ChatViewModel;
import app.chat.SendResetCode;
import app.chat.UpdatePassword;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class SignInAction implements Function0 {
    public final ChatViewModel viewModel;
    public final MutableState countState;
    public final MutableState emailState;
    public final MutableState codeState;
    public final MutableState passwordState;
    public final MutableState resetFlagState;

    public SignInAction(ChatViewModel viewModel, MutableState countState, MutableState emailState, MutableState codeState, MutableState passwordState, MutableState resetFlagState) {
        this.viewModel = viewModel;
        this.countState = countState;
        this.emailState = emailState;
        this.codeState = codeState;
        this.passwordState = passwordState;
        this.resetFlagState = resetFlagState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState mutableState = this.countState;
        int i4 = ScreensKt.counter;
        // countState must hold a Number, or this cast throws. For example, a value of 1 takes the
        // send-code branch, while 2 or any other value takes the update branch.
        int intValue = ((Number) mutableState.getValue()).intValue();
        ChatViewModel chatViewModel = this.viewModel;
        if (intValue == 1) {
            String str5 = (String) this.emailState.getValue();
            // A StateUpdateAction of case 0 wraps only countState, so the send-code coroutine is
            // given access to the step and to nothing else.
            StateUpdateAction stateUpdateAction = new StateUpdateAction(0, mutableState);
            Intrinsics.checkNotNullParameter(str5, "email");
            BuildersKt.launch(androidx.lifecycle.V_2.h(chatViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendResetCode(chatViewModel, str5, stateUpdateAction, null));
        } else {
            String str = (String) this.emailState.getValue();
            String str2 = (String) this.codeState.getValue();
            String str3 = (String) this.passwordState.getValue();
            // The update path instead gets a ResetStateAction of case 0, which sets the counter
            // back to zero and writes an empty string to resetFlagState.
            ResetStateAction resetStateAction2 = new ResetStateAction(mutableState, this.resetFlagState, 0);
            // These checks run before the launch, so a null email, code or password throws here
            // and no coroutine is started.
            Intrinsics.checkNotNullParameter(str, "email");
            Intrinsics.checkNotNullParameter(str2, "code");
            Intrinsics.checkNotNullParameter(str3, "password");
            BuildersKt.launch(androidx.lifecycle.V_2.h(chatViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdatePassword(chatViewModel, str, str2, str3, resetStateAction2, null));
        }
        return Unit.INSTANCE;
    }
}
