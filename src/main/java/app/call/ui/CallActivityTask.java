/*
 * Runnable that performs one call-screen action on the call activity, chosen by kind. Kinds 0, 1
 * and any unlisted value finish the activity, kind 2 plays a busy tone, kind 3 tells the page the
 * remote side ended and then finishes, and kind 4 asks the page to hang up. CallJsBridge posts
 * kinds 1 and 2 to the UI thread, and kind 3 schedules a kind 0 task.
 */
package app.call.ui;

import app.dispatch.TaskRunner;

import android.media.AudioManager;
import android.media.ToneGenerator;
import android.webkit.WebView;

import com.talronex.mowell.call.MowellCallActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CallActivityTask implements Runnable {

    public final int kind;
    public final MowellCallActivity activity;

    public CallActivityTask(final MowellCallActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                activity.finish();
                break;
            }
            case 1:
                activity.finish();
                break;
            case 2: {
                // Plays the busy tone for 1600 ms at volume 75 on the voice-call stream. It then
                // hands the generator to a TaskRunner with kind 2 after 1800 ms, which is 200 ms
                // after the tone ends.
                final ToneGenerator tone = new ToneGenerator(
                        AudioManager.STREAM_VOICE_CALL, 75
                );
                tone.startTone(ToneGenerator.TONE_SUP_BUSY, 1600);
                final WebView webView = activity.webView;
                // A null webView throws UninitializedPropertyAccessException here rather than
                // failing later.
                if (webView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("webView");
                    throw null;
                }
                webView.postDelayed(
                        new TaskRunner(2, tone), 1800
                );
                break;
            }
            case 3: {
                // The script calls the page's remote-ended handler only when the page defines it,
                // so a page without the handler causes no script error.
                if (activity.webView != null) {
                    activity.webView.evaluateJavascript(
                            "window.mowellRemoteEnded && window.mowellRemoteEnded()",
                            null
                    );
                }
                final WebView webView = activity.webView;
                if (webView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("webView");
                    throw null;
                }
                // Finishing is delayed 500 ms after the script call, through a kind 0 task posted
                // on the WebView.
                webView.postDelayed(
                        new CallActivityTask(activity, 0), 500
                );
                break;
            }
            case 4: {
                final WebView webView = activity.webView;
                if (webView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("webView");
                    throw null;
                }
                // As in kind 3, the hangup function is called only if the page defines it. The
                // activity is not finished here.
                webView.evaluateJavascript(
                        "window.mowellHangup && window.mowellHangup()", null
                );
                break;
            }
            default:
                activity.finish();
                break;
        }
    }
}
