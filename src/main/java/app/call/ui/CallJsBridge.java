/*
 * Methods exposed to the call page's JavaScript. Each forwards to the call activity on its UI
 * thread: finishing the call, showing a message dialog, playing the busy tone, or switching the
 * speakerphone through the shared AudioManager.
 */
package app.call.ui;

import android.media.AudioManager;
import android.webkit.JavascriptInterface;

import com.talronex.mowell.call.MowellCallActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CallJsBridge {

    public final MowellCallActivity activity;
    public final AudioManager audioManager;

    public CallJsBridge(
            final MowellCallActivity activity,
            final AudioManager audioManager
    ) {
        this.activity = activity;
        this.audioManager = audioManager;
    }

    /**
     * JavascriptInterface methods are invoked off the main thread, so each one posts a runnable
     * instead of touching the activity directly.
     */
    @JavascriptInterface
    public final void finishCall() {
        activity.runOnUiThread(new CallActivityTask(activity, 1));
    }

    @JavascriptInterface
    public final void showMessage(final String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        activity.runOnUiThread(new UiTask(0, activity, message));
    }

    @JavascriptInterface
    public final void playBusyTone() {
        activity.runOnUiThread(new CallActivityTask(activity, 2));
    }

    @JavascriptInterface
    public final void setSpeaker(final boolean on) {
        activity.runOnUiThread(new SpeakerTask(this, on));
    }
}
