/*
 * Builds the submit callback for the auth form. When it runs, it reads the sign-up flag and the
 * current field values from the captured Compose states. It then hands the view model either a
 * registration request or a sign-in request.
 */
package app.chat2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import app.chat.AuthRequestContinuation;
import app.chat.ChatViewModel;
import app.chat.RegisterRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AuthSubmitAction implements Function0 {

    public final ChatViewModel viewModel;
    public final MutableState signUpModeState;
    public final MutableState emailState;
    public final MutableState usernameState;
    public final MutableState displayNameState;
    public final MutableState passwordState;
    public final MutableState identityState;

    /**
     * The second parameter is the sign-up mode state. All six states are stored as given and read
     * only inside invoke, so each submit sees the values typed by then, not those at construction.
     */
    public AuthSubmitAction(ChatViewModel viewModel, MutableState State,  MutableState email, MutableState username, MutableState displayName, MutableState password, MutableState identity) {
        this.viewModel = viewModel;
        signUpModeState = State;
        emailState = email;
        usernameState = username;
        displayNameState = displayName;
        passwordState = password;
        identityState = identity;
    }

   @Override
    public final Object invoke() {
        // The state object itself, not its value, goes to ScreensKt.isSignUpMode, and the boolean
        // it returns picks the branch below.
        boolean submit = ScreensKt.isSignUpMode(signUpModeState);
        ChatViewModel viewModel = this.viewModel;
        State passwordState = this.passwordState;
        boolean signUp = submit;
        if (signUp) {
            viewModel.launchRequest(new RegisterRequest(
                    viewModel,
                    (String) emailState.getValue(),
                    (String) usernameState.getValue(),
                    (String) displayNameState.getValue(),
                    (String) passwordState.getValue(),
                    null
            ));
        } else {
            // Sign-in reads only the identity and password states. The email, username and display
            // name fields play no part in this path.
            viewModel.launchRequest(new AuthRequestContinuation(viewModel, (String) identityState.getValue(), (String) passwordState.getValue(), null, 0));
        }
        return Unit.INSTANCE;
    }
}
