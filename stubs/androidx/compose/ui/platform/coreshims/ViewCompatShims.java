// Stands in for androidx.compose.ui.platform.coreshims.ViewCompatShims: Api29Impl.getContentCaptureSession and
// Api30Impl.setImportantForContentCapture.
package androidx.compose.ui.platform.coreshims;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/**
 * Forwards to View methods from API 29 and 30; callers must check the SDK level first.
 */
public final class ViewCompatShims {
    // Stands in for androidx.compose.ui.platform.coreshims.ViewCompatShims.Api29Impl: getContentCaptureSession.
    public static final class Api29Impl {
        public static ContentCaptureSession getContentCaptureSession(View view) {
            return view.getContentCaptureSession();
        }
    }

    // Stands in for androidx.compose.ui.platform.coreshims.ViewCompatShims.Api30Impl: setImportantForContentCapture.
    public static final class Api30Impl {
        public static void setImportantForContentCapture(View view, int mode) {
            view.setImportantForContentCapture(mode);
        }
    }
}
