// Stands in for androidx.compose.ui.window.PopupLayout (the window view a Compose Popup composes into) under the name
// the first commit uses.
package dialogs;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class PopupLayout extends FrameLayout {
    public platform.Composition composition;
    public WindowManager windowManager;

    public PopupLayout(Context context) {
        super(context);
    }
}
