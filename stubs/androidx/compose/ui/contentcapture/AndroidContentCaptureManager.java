// Stands in for Compose's AndroidContentCaptureManager: the members its content-capture change check
// (TaskRunner kind 8) uses. Content capture is off in the stand-in world.
package androidx.compose.ui.contentcapture;

import androidx.collection.MutableIntObjectMap;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.SemanticsNodeCopy;
import androidx.compose.ui.semantics.SemanticsNode;

public class AndroidContentCaptureManager {
    public AndroidComposeView view;
    public MutableIntObjectMap previousNodes = new MutableIntObjectMap();
    public SemanticsNodeCopy previousSnapshot;
    public boolean checkPending;

    public boolean isEnabled() {
        return false;
    }

    public MutableIntObjectMap currentNodes() {
        return new MutableIntObjectMap();
    }

    public void checkAddedNodes(SemanticsNode node, SemanticsNodeCopy previous) {
    }

    public void checkRemovedNodes(SemanticsNode node, SemanticsNodeCopy previous) {
    }

    public void notifyTextChanged(String text, int id) {
    }
}
