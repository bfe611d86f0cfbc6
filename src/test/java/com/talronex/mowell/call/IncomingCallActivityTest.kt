/*
 * Starts the incoming call screen with a caller name, a video flag, a room and a notification id,
 * and checks what each way of leaving it sends. button finds a clickable composition node by its
 * text, tap calls that node's click handler directly, and decline picks the single decline
 * broadcast the application recorded. Declining and the timeout both send that broadcast with a
 * reason, while accepting starts the call activity and sends nothing, even after the timeout has
 * passed.
 */
package com.talronex.mowell.call

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Node
import com.talronex.mowell.network.NotificationActionReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The incoming call screen: who calls, Decline and Accept, and the no-answer timeout. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IncomingCallActivityTest {
    /**
     * JUnit makes a fresh instance for each test method, so each test gets a new activity built
     * from these extras.
     */
    private val extras = Intent().putExtra("name", "ada").putExtra("video", true).putExtra("room", "r1").putExtra("notification_id", 7)
    private val activity = Robolectric.buildActivity(IncomingCallActivity::class.java, extras).setup().get()

    private fun button(text: String): Node {
        val found = ArrayList<Node>()
        // Walks the whole tree, keeping nodes that have a click handler and whose text equals the
        // label. single then fails on zero or several matches.
        Composition.of(activity)!!.root.walk { if (it.onClick != null && it.text() == text) found.add(it) }
        return found.single()
    }

    /**
     * onClick is held untyped, so it is cast to a no-argument function and invoked as a click
     * would.
     */
    private fun tap(text: String) = (button(text).onClick as Function0<*>).invoke()

    /**
     * single fails unless exactly one decline broadcast was sent, so a duplicate decline also
     * fails the test.
     */
    private fun decline() = shadowOf(activity.application).broadcastIntents.single { it.action == NotificationActionReceiver.ACTION_DECLINE_CALL }

    @Test fun showsTheCallerAndDeclineSendsTheDecline() {
        val screen = Composition.of(activity)!!.render()
        // The caller's initial A is shown beside the name ada, and video=true gives the video call
        // title.
        assertTrue(screen, screen.contains("Text \"A\"") && screen.contains("Text \"ada\"") && screen.contains("Text \"Incoming video call\""))
        // Looked up only to check that Accept is present.
        button("Accept")
        tap("Decline")
        val sent = decline()
        assertEquals(NotificationActionReceiver::class.java.name, sent.component!!.className)
        assertEquals("r1", sent.getStringExtra("room"))
        assertEquals(7, sent.getIntExtra("notification_id", 0))
        assertEquals("declined", sent.getStringExtra("reason"))
        assertTrue(activity.isFinishing)
    }

    @Test fun acceptOpensTheCallWithTheCallExtras() {
        tap("Accept")
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(MowellCallActivity::class.java.name, started.component!!.className)
        assertEquals("r1", started.getStringExtra("room"))
        assertTrue(activity.isFinishing)
        // Idling past the 30-second timeout after accepting sends no broadcast, so the no-answer
        // decline does not fire once the call is accepted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        assertTrue(shadowOf(activity.application).broadcastIntents.isEmpty())
    }

    @Test fun noAnswerIn30SecondsDeclines() {
        // Nothing is sent after 29 seconds, and the decline has gone out by 30 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29))
        assertTrue(shadowOf(activity.application).broadcastIntents.isEmpty())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("no_answer", decline().getStringExtra("reason"))
        assertTrue(activity.isFinishing)
    }
}
