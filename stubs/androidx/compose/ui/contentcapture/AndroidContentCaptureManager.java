// Stands in for androidx.compose.ui.contentcapture.AndroidContentCaptureManager: the members its content-capture
// change check (TaskRunner kind 8) uses. Content capture is off in the stand-in world.
package androidx.compose.ui.contentcapture;

import android.util.LongSparseArray;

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

    // Stands in for AndroidContentCaptureManager.ViewTranslationHelperMethods: onVirtualViewTranslationResponses puts
    // translated texts on the semantics nodes they belong to. The stand-in composer keeps no semantics nodes, so there
    // is no node to take a translation.
    public static final class ViewTranslationHelperMethods {
        public static void onVirtualViewTranslationResponses(AndroidContentCaptureManager manager, LongSparseArray responses) {
        }
    }
}
