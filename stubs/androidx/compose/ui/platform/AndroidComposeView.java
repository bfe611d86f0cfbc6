// Stands in for androidx.compose.ui.platform.AndroidComposeView as CallActionRunner cases 12 and up use it (a view
// whose focus is cleared, and a 0-argument update whose result the caller returns) and TaskRunner does (layout, the
// semantics root, the pending hover-exit event).
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.compose.ui.semantics.SemanticsNode;

public abstract class AndroidComposeView extends ViewGroup {
    public boolean hoverExitPending;
    public MotionEvent previousMotionEvent;

    public AndroidComposeView(Context context) {
        super(context);
    }

    public Object dispatchUpdate() {
        return kotlin.Unit.INSTANCE;
    }

    public void measureAndLayout(boolean sendPointerUpdate) {
    }

    public AndroidComposeView getSemanticsOwner() {
        return this;
    }

    public SemanticsNode getRootNode() {
        return new SemanticsNode();
    }

    public void sendHoverEvent(MotionEvent event) {
    }
}
