// Stands in for androidx.compose.ui.platform.coreshims.ViewCompatShims.Api29Impl: getContentCaptureSession.
package shims;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ViewShimsApi29 {
    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }
}
