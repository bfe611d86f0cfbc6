/*
 * Runnable that does one of three UI jobs chosen by kind. It shows an alert with a message over
 * the call activity, forwards translation responses to a content-capture manager, or attaches a
 * back-invoker observer to an activity's lifecycle. CallJsBridge.showMessage posts kind 0.
 */
package app.call.ui;

import activity.BackInvokerObserver;

import android.app.AlertDialog;
import android.util.LongSparseArray;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;

import com.talronex.mowell.call.MowellCallActivity;

public final class UiTask implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;

    public UiTask(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // first and second are cast per kind. Kind 0 takes an activity and a message, kind 1 a
        // AndroidContentCaptureManager and a LongSparseArray, and others a ComponentActivity and an
        // OnBackPressedDispatcher.
        switch (kind) {
            case 0:
                final MowellCallActivity activity = (MowellCallActivity) first;
                // A finishing activity gets no dialog, so a message that arrives while the call is
                // closing is dropped. The OK button has no listener and only dismisses the dialog.
                if (!activity.isFinishing()) {
                    new AlertDialog.Builder(activity)
                            .setTitle("Orvane call")
                            .setMessage((String) second)
                            .setPositiveButton("OK", null)
                            .show();
                }
                break;
            case 1:
                // Passes both objects unchanged to the manager's translation-response handler.
                AndroidContentCaptureManager.ViewTranslationHelperMethods.onVirtualViewTranslationResponses((AndroidContentCaptureManager) first, (LongSparseArray) second);
                break;
            default:
                final ComponentActivity parent = (ComponentActivity) first;
                final OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) second;
                // The observer is built from the dispatcher and the activity and then registered
                // on that activity's lifecycle, so it receives the lifecycle's events from then
                // on.
                final BackInvokerObserver observer = new BackInvokerObserver(dispatcher, parent);
                parent.getLifecycle().addObserver(observer);
                break;
        }
    }
}
