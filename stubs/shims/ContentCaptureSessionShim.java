// Stands in for androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat: a content capture session
// and the view it belongs to.
package shims;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public class ContentCaptureSessionShim {
    private final ContentCaptureSession session;
    private final View view;

    public ContentCaptureSessionShim(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }
}
