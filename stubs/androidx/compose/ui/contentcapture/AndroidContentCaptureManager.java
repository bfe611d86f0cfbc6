// Stands in for androidx.compose.ui.contentcapture.AndroidContentCaptureManager, a type only here.
package androidx.compose.ui.contentcapture;

import android.util.LongSparseArray;

public class AndroidContentCaptureManager {
    // Stands in for AndroidContentCaptureManager.ViewTranslationHelperMethods: onVirtualViewTranslationResponses puts
    // translated texts on the semantics nodes they belong to. The stand-in composer keeps no semantics nodes, so there
    // is no node to take a translation.
    public static final class ViewTranslationHelperMethods {
        public static void onVirtualViewTranslationResponses(AndroidContentCaptureManager manager, LongSparseArray responses) {
        }
    }
}
