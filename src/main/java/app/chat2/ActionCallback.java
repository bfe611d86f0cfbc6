package app.chat2;

import androidx.compose.runtime.MutableState;
import app.chat.ChatViewModel;
import app.chat.ReadLastLocation;

public final class ActionCallback implements X2.a_2 {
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
    public final Object a() {
        // Kind 0 calls target.h with text and value, so value must be a String. Other kinds hide
        // the dialog in value first, then launch ReadLastLocation for the ChatViewModel in target.
        switch (this.kind) {
            case 0:
                {
                    ((X2.e_2) this.target).h(this.text, (String) this.value);
                    return L2.n_2.a;
                }
            default:
                {
                    HomeScreens.setDialogVisible((MutableState) this.value, false);
                    ChatViewModel viewModel = (ChatViewModel) this.target;
                    String text = this.text;
                    h3.x_2.q(androidx.lifecycle.V_2.h(viewModel), null, null, new ReadLastLocation(viewModel, null, text), 3);
                    return L2.n_2.a;
                }
        }
    }
}
