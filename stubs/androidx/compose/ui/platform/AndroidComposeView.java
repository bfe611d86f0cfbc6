// Stands in for Compose's AndroidComposeView: the members TaskRunner uses (layout, the semantics root, the
// pending hover-exit event).
package androidx.compose.ui.platform;

import android.view.MotionEvent;

import androidx.compose.ui.semantics.SemanticsNode;

public class AndroidComposeView {
    public boolean hoverExitPending;
    public MotionEvent previousMotionEvent;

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
