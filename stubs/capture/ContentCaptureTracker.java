// Stands in for Compose's AndroidContentCaptureManager: the members its content-capture change check
// (TaskRunner kind 8) uses. Content capture is off in the stand-in world.
package capture;

import maps.IntKeyedMap;
import platform.ComposeHostView;
import platform.SemanticsSnapshot;
import semantics.SemanticsNode;

public class ContentCaptureTracker {
    public ComposeHostView view;
    public IntKeyedMap previousNodes = new IntKeyedMap();
    public SemanticsSnapshot previousSnapshot;
    public boolean checkPending;

    public boolean isEnabled() {
        return false;
    }

    public IntKeyedMap currentNodes() {
        return new IntKeyedMap();
    }

    public void checkAddedNodes(SemanticsNode node, SemanticsSnapshot previous) {
    }

    public void checkRemovedNodes(SemanticsNode node, SemanticsSnapshot previous) {
    }

    public void notifyTextChanged(String text, int id) {
    }
}
