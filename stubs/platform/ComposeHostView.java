// Stands in for Compose's AndroidComposeView: the members TaskRunner uses (layout, the semantics root, the
// pending hover-exit event).
package platform;

import android.view.MotionEvent;

import semantics.SemanticsNode;

public class ComposeHostView {
    public boolean hoverExitPending;
    public MotionEvent previousMotionEvent;

    public void measureAndLayout(boolean sendPointerUpdate) {
    }

    public ComposeHostView getSemanticsOwner() {
        return this;
    }

    public SemanticsNode getRootNode() {
        return new SemanticsNode();
    }

    public void sendHoverEvent(MotionEvent event) {
    }
}
