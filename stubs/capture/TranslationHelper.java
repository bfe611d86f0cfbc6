// Stands in for AndroidContentCaptureManager.ViewTranslationHelperMethods: onVirtualViewTranslationResponses puts
// translated texts on the semantics nodes they belong to. The stand-in composer keeps no semantics nodes, so there
// is no node to take a translation.
package capture;

import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;

import android.util.LongSparseArray;

public final class TranslationHelper {
    public static void onVirtualViewTranslationResponses(CaptureManager manager, LongSparseArray responses) {
    }
}
