/*
 * Runs ChatViewModel.setTyping against a BackendServer on a free port, and reads the typing list
 * over HTTP the way the other user would see it. System.out is redirected into mail before the
 * server starts, so signUp can find the verification code the backend prints. The original stream
 * is restored in finally. The two users are connected while each session is saved in turn. The
 * typer's session is saved last, before the view model is built, and that is why the reader later
 * sees "TIA".
 */
package app.chat

import android.app.Application
import android.os.Looper
import app.api.AuthSession
import app.api.ChatSession
import backend.BackendServer
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.net.URL
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** ChatViewModel.setTyping through TypingIndicatorJob and ClearTypingJob, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class TypingTest {
    /**
     * Holds everything printed during the test. The PrintStream is built with autoflush, so each
     * mail line can be read as soon as it is printed.
     */
    private val mail = ByteArrayOutputStream()
    private val session = ChatSession(RuntimeEnvironment.getApplication())

    /**
     * Registers name with display name name.uppercase(), so "tia" later appears as "TIA". It then
     * verifies with the newest code mailed to that address and returns the session the backend
     * issues for this device.
     */
    private fun signUp(name: String): AuthSession = runBlocking {
        val email = "$name@example.com"
        session.post("/v1/auth/register", JSONObject().put("email", email).put("username", name).put("displayName", name.uppercase()).put("password", "password1"))
        // findAll(...).last() takes the latest code when one address has been mailed more than
        // once. If no code was printed, last() throws.
        val code = Regex("Mail to $email: code (\\d{6})").findAll(mail.toString()).last().groupValues[1]
        session.post("/v1/auth/verify-email", JSONObject().put("email", email).put("code", code).put("deviceId", session.deviceId)).session!!
    }

    /**
     * Bypasses the view model and asks the backend directly as reader. It returns the users array
     * as JSON text, such as ["TIA"] or [].
     */
    private fun typing(reader: AuthSession, conversationId: String): String {
        val get = URL(System.getProperty("mowell.api") + "/v1/conversations/$conversationId/typing").openConnection()
        get.setRequestProperty("Authorization", "Bearer " + reader.token)
        return JSONObject(String(get.getInputStream().readBytes())).getJSONArray("users").toString()
    }

    /**
     * Polls for at most 5000 ms. Between checks it drains the Robolectric main looper, so work the
     * view model posted can run. The assertTrue fails as soon as the deadline has passed.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            assertTrue(System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun typingShowsUntilClearedAndOneJobRunsPerConversation() {
        val out = System.out
        System.setOut(PrintStream(mail, true))
        val backend = BackendServer.start(0)
        try {
            System.setProperty("mowell.api", "http://127.0.0.1:" + backend.port())
            val reader = signUp("rob")
            val typer = signUp("tia")
            val conversationId = runBlocking {
                session.sendConnectionRequest(reader.user.id)
                session.saveSession(reader)
                session.respondConnectionRequest(session.fetchConnectionRequests().getOrThrow().single().id, true).getOrThrow()!!
            }
            session.saveSession(typer)
            val vm = ChatViewModel(RuntimeEnvironment.getApplication())
            vm.setTyping(conversationId, true)
            // getValue throws if the first call started no job for this conversation.
            val job = vm.typingJobs.getValue(conversationId)
            vm.setTyping(conversationId, true)
            // A second true call must reuse the running job rather than start another one.
            assertSame(job, vm.typingJobs[conversationId])
            waitFor { typing(reader, conversationId) == "[\"TIA\"]" }
            vm.setTyping(conversationId, false)
            // Turning typing off clears the backend list even though the job is still registered.
            waitFor { typing(reader, conversationId) == "[]" }
            // The first job still holds the conversation until its 4.5 seconds are over.
            assertSame(job, vm.typingJobs[conversationId])
            // Advancing the main looper clock by 4500 ms lets the first job's timer run out.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4500))
            // The finished job removes its own entry from typingJobs.
            waitFor { conversationId !in vm.typingJobs }
            // Once the job has ended, the list stays empty; the job does not send typing again.
            assertEquals("[]", typing(reader, conversationId))
        } finally {
            backend.stop()
            System.setOut(out)
        }
    }
}
