// Stands in for androidx.compose.ui.window.DialogWrapper (the dialog behind a Compose Dialog) under the name the
// first commit uses.
package dialogs;

import android.app.Dialog;
import android.content.Context;

public class DialogWrapper extends Dialog {
    public DialogLayout dialogLayout;

    public DialogWrapper(Context context) {
        super(context);
    }
}
