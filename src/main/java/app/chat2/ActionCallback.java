/*
 * Holds a small click callback whose behavior depends on kind. Kind 0 passes the stored text and
 * value to a two-argument function. Every other kind hides a dialog and then starts a coroutine on
 * the chat view model that runs ReadLastLocation with the stored text.
 */
package app.chat2;

import androidx.compose.runtime.MutableState;
import app.chat.ChatViewModel;
import app.chat.ReadLastLocation;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ActionCallback implements Function0 {
    public final int kind;
    public final Object target;
    public final String text;
    public final Object value;

    public ActionCallback(int kind, Object target, Object value, String text) {
        this.kind = kind;
        this.target = target;
        this.text = text;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 takes the default branch, so target must then be a ChatViewModel
        // and value a MutableState, or the casts throw ClassCastException.
        switch (this.kind) {
            case 0:
                {
                    ((Function2) this.target).invoke(this.text, (String) this.value);
                    return Unit.INSTANCE;
                }
            default:
                {
                    HomeScreens.setDialogVisible((MutableState) this.value, false);
                    ChatViewModel viewModel = (ChatViewModel) this.target;
                    String text = this.text;
                    // The dialog is hidden before the launch, and launch returns without waiting,
                    // so invoke ends while ReadLastLocation may still be running.
                    BuildersKt.launch(androidx.lifecycle.V_2.h(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReadLastLocation(viewModel, null, text));
                    return Unit.INSTANCE;
                }
        }
    }
}
