// Stands in for androidx.compose.ui.window.PopupLayout (the window view a Compose Popup composes into).
package androidx.compose.ui.window;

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
