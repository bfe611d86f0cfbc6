// Stands in for androidx.compose.ui.platform.coreshims.ViewCompatShims.Api30Impl: setImportantForContentCapture.
package shims;

import android.view.View;

public final class ViewShimsApi30 {
    public static void setImportantForContentCapture(View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
