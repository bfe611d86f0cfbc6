/*
 * Ends a scan after a cancel or a failure: running is set to false first, then a status message is
 * written to statusText.
 */
package app.chat2;

import androidx.compose.runtime.MutableState;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;

public final class ScanCallbacks implements OnCanceledListener, OnFailureListener {
    public final MutableState running;
    public final MutableState statusText;

    public ScanCallbacks(MutableState running, MutableState statusText) {
        this.running = running;
        this.statusText = statusText;
    }

    @Override
    public void onCanceled() {
        Boolean value = Boolean.FALSE;
        this.running.setValue(value);
        this.statusText.setValue("Scan cancelled.");
    }

    @Override
    public void onFailure(Exception e) {
        Boolean value = Boolean.FALSE;
        this.running.setValue(value);
        // On failure the exception's own message is shown. The fixed text is used only when
        // getMessage() returns null.
        String message = e.getMessage();
        if (message == null) {
            message = "Scanner could not start.";
        }
        this.statusText.setValue(message);
    }
}
