/*
 * Starts the call activity for room "r 1" and checks the page its WebView loads, the JavaScript
 * bridge it registers and the static reference to the running instance. It then sends two
 * call-ended broadcasts. The one for another room must be ignored. The one for its own room must
 * call the page's remote-ended hook and then finish the activity half a second later.
 */
package com.talronex.mowell.call

import android.app.Application
import android.content.Intent
import android.os.Looper
import app.call.ui.CallJsBridge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import receivers.ActivityReceiver
import java.time.Duration

/** The call screen: the room's page with the bridge, and the other side ending the call. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MowellCallActivityTest {
    private val extras = Intent().putExtra("room", "r 1").putExtra("name", "ada").putExtra("conversation_id", "c1")
    private val activity = Robolectric.buildActivity(MowellCallActivity::class.java, extras).setup().get()

    @Test fun loadsTheRoomAndEndsWhenTheOtherSideEnds() {
        val web = shadowOf(activity.webView)
        // The space in the room is percent-encoded as %20, and with no video extra the URL carries
        // video=false.
        assertTrue(web.lastLoadedUrl, web.lastLoadedUrl.endsWith("/call/r%201?video=false&name=ada"))
        assertTrue(web.getJavascriptInterface("MowellCall") is CallJsBridge)
        assertSame(activity, MowellCallActivity.currentInstance.get())
        assertEquals("c1", activity.conversationId)

        activity.sendBroadcast(Intent(ActivityReceiver.ACTION_CALL_ENDED).putExtra("room", "other").setPackage(activity.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        // The broadcast for room "other" evaluates no script, so only a matching room gets a
        // reaction.
        assertTrue(web.lastEvaluatedJavascript == null)
        activity.sendBroadcast(Intent(ActivityReceiver.ACTION_CALL_ENDED).putExtra("room", "r 1").setPackage(activity.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("window.mowellRemoteEnded && window.mowellRemoteEnded()", web.lastEvaluatedJavascript)
        // The activity is still open right after the script runs, and it is finishing once 500 ms
        // of looper time have passed.
        assertFalse(activity.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertTrue(activity.isFinishing)
    }
}
