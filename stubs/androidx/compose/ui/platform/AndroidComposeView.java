// Stands in for androidx.compose.ui.platform.AndroidComposeView as CallActionRunner cases 12 and up use it: a
// view whose focus is cleared, and a 0-argument update whose result the caller returns.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.ViewGroup;

public abstract class AndroidComposeView extends ViewGroup {
    public AndroidComposeView(Context context) {
        super(context);
    }

    public Object dispatchUpdate() {
        return kotlin.Unit.INSTANCE;
    }
}
