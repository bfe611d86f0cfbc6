// Stands in for androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat: a content capture session
// and the view it belongs to.
package androidx.compose.ui.platform.coreshims;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public class ContentCaptureSessionCompat {
    private final ContentCaptureSession session;
    private final View view;

    public ContentCaptureSessionCompat(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }
}
