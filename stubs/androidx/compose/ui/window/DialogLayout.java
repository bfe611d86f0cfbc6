// Stands in for androidx.compose.ui.window.DialogLayout (the view a Compose Dialog composes into).
package androidx.compose.ui.window;

import android.content.Context;
import android.widget.FrameLayout;

public class DialogLayout extends FrameLayout {
    public platform.Composition composition;

    public DialogLayout(Context context) {
        super(context);
    }
}
