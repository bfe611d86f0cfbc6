/*
 * Renders the submit button of the sign-in form as a composable lambda. It reads the loading,
 * step, e-mail, code and password states to decide whether the button is enabled. The click
 * handler is a remembered SignInAction built from the view model and the shared state holders. The
 * button label comes from ChatScreenContent kind 0, which reads the same step state.
 */
package app.chat2;

import androidx.compose.runtime.MutableState;
import androidx.compose.material3.ButtonKt;
import app.chat.ChatViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambdas;
import runtime.Composer;
import kotlin.text.StringsKt;

public final class AuthFormContent implements Function2 {

    /**
     * Passed to the SignInAction; a different instance is also the only key that rebuilds the
     * remembered handler.
     */
    public final ChatViewModel viewModel;

    public final MutableState loadingState;

    public final MutableState stepState;

    public final MutableState emailState;

    public final MutableState codeState;

    public final MutableState passwordState;

    public final MutableState statusState;

    public AuthFormContent(ChatViewModel viewModel, MutableState loadingState, MutableState stepState, MutableState emailState, MutableState codeState, MutableState passwordState, MutableState statusState) {
        this.viewModel = viewModel;
        this.loadingState = loadingState;
        this.stepState = stepState;
        this.emailState = emailState;
        this.codeState = codeState;
        this.passwordState = passwordState;
        this.statusState = statusState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Composes only when the low change bits say the inputs may differ or the composer cannot
        // skip. Otherwise the whole group is reused as is.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            boolean loading = ScreensKt.isActive(this.loadingState);
            MutableState stepState = this.stepState;
            // Step 1 needs an e-mail address; the next step needs a 6-digit code and a password of at least 8 characters.
            boolean z = !loading && (((Number) stepState.getValue()).intValue() == 1 ? StringsKt.contains((String) this.emailState.getValue(), '@', false) : ((String) this.codeState.getValue()).length() == 6 && ((String) this.passwordState.getValue()).length() >= 8);
            composer.startReplaceGroup(1301041565);
            ChatViewModel chatViewModel = this.viewModel;
            // The handler is rebuilt only when a different view model instance arrives or nothing
            // is remembered yet. The state holders are not keys, so changes to their values reuse
            // the same handler object.
            boolean zChanged = composer.changedInstance(chatViewModel);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                SignInAction signInAction = new SignInAction(chatViewModel, stepState, this.emailState, this.codeState, this.passwordState, this.statusState);
                composer.updateRememberedValue(signInAction);
                objRememberedValue = signInAction;
            }
            Function0 onSubmit = (Function0) objRememberedValue;
            composer.end(false);
            // Worked case: at step 1 with e-mail "a@b" and loading off, z is true and the button
            // is enabled. At step 2 with code "12345", z is false because the code is not 6
            // characters long.
            ButtonKt.Button(onSubmit, null, z, null, null, null, null, null, null, ComposableLambdas.composableLambda(576225900, new ChatScreenContent(0, stepState), composer), composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
