// Stands in for androidx.compose.ui.window.DialogWrapper (the dialog behind a Compose Dialog).
package androidx.compose.ui.window;

import android.app.Dialog;
import android.content.Context;

public class DialogWrapper extends Dialog {
    public DialogLayout dialogLayout;

    public DialogWrapper(Context context) {
        super(context);
    }
}
