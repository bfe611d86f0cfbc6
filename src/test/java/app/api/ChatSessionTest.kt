/*
 * Runs ChatSession's requests against the backend set up by BackendTest, through one client that
 * acts as whichever user was stored last. signUp and connect build the state most tests need:
 * signUp registers and verifies a user, reading the emailed code through code(email), and connect
 * leaves two users connected and returns their conversation. Before each request that must come
 * from a given user, the tests switch sides with saveSession.
 */
package app.api

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The API client against the in-process backend stand-in, one test per group of requests. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatSessionTest : com.talronex.mowell.BackendTest() {
    private val session = ChatSession(RuntimeEnvironment.getApplication())

    /**
     * Every user gets the password password1 and a display name that is the name upper-cased, so
     * ada shows as ADA; verify-email stores the session, as registerVerifyAndLogin checks with
     * readSession.
     */
    private fun signUp(name: String): AuthSession = runBlocking {
        val email = "$name@example.com"
        val body = JSONObject().put("email", email).put("username", name).put("displayName", name.uppercase())
        val registered = session.post("/v1/auth/register", body.put("password", "password1"))
        assertEquals(email, registered.verificationEmail)
        val verify = JSONObject().put("email", email).put("code", code(email)).put("deviceId", session.deviceId)
        session.post("/v1/auth/verify-email", verify).session!!
    }

    /**
     * Returns the whole result, so tests can read either its session or its error.
     */
    private fun login(name: String, password: String) = runBlocking {
        session.post("/v1/auth/login", JSONObject().put("identity", name).put("password", password).put("deviceId", session.deviceId))
    }

    @Test
    fun registerVerifyAndLogin() {
        val auth = signUp("ada")
        assertEquals("ada", auth.user.username)
        assertEquals(auth, session.readSession())
        assertEquals("ADA", login("ada", "password1").session!!.user.displayName)
        // A wrong password gets the same message as an unknown user.
        assertEquals("Wrong email, username or password", login("ada", "password2").error)
        assertEquals("A new code was sent", runBlocking { session.resendVerificationCode("ada@example.com") }.message)
    }

    @Test
    fun updateProfile() {
        signUp("joe")
        // The padded name comes back trimmed.
        val renamed = UpdateDisplayName(session, null, " Joe B ").invoke(null, null) as AuthResult
        assertEquals("Joe B", renamed.session!!.user.displayName)
        // 1.5 MB is 1.5 × 1024 × 1024 = 1572864 bytes, so this photo is one byte over the limit.
        val photo = UploadAvatar(ByteArray(1572865), session, "image/jpeg", null).invoke(null, null) as AuthResult
        assertEquals("Profile photo must be 1.5 MB or smaller", photo.error)
    }

    @Test
    fun validateSession() = runBlocking {
        // No session has been stored yet, so this call runs before any sign-up.
        assertEquals("Not signed in", session.validateSession().error)
        val auth = signUp("bea")
        assertEquals(auth, session.validateSession().session)
    }

    // Two users connect: the first asks, the second accepts. Returns both sessions and the conversation id,
    // signed in as the second.
    private fun connect(asker: String, other: String) = runBlocking {
        // The accepter signs up first, so the asker's later sign-up leaves the asker's session
        // stored and the request goes out as the asker; the session is then switched to the
        // accepter, who accepts.
        val accepter = signUp(other)
        val first = signUp(asker)
        assertEquals("Connection request sent", session.sendConnectionRequest(accepter.user.id).getOrThrow().message)
        session.saveSession(accepter)
        val request = session.fetchConnectionRequests().getOrThrow().single()
        assertEquals(asker, request.user.username)
        // The non-null result of accepting is taken as the conversation id.
        Triple(first, accepter, session.respondConnectionRequest(request.id, true).getOrThrow()!!)
    }

    @Test
    fun connectAndMessage() = runBlocking {
        // connect leaves cyd signed in, so cyd sends and dan reads; the sender shows cyd's display
        // name, and the message id is the client id c1.
        val (dan, _, conversationId) = connect("dan", "cyd")
        val frame = JSONObject().put("clientId", "c1").put("body", "hello").put("kind", "text").toString()
        assertTrue(session.sendMessage(conversationId, frame).getOrThrow().outgoing)
        session.saveSession(dan)
        assertEquals(listOf(conversationId), session.fetchChats().getOrThrow().map { it.id })
        val received = session.fetchHistory(conversationId, 0L, true).getOrThrow().single()
        assertEquals(listOf("c1", "hello", "CYD"), listOf(received.id, received.body, received.sender))
    }

    @Test
    fun conversationActions() = runBlocking {
        val (fay, gus, conversationId) = connect("fay", "gus")
        session.saveSession(fay)
        assertTrue(session.setTypingIndicator(conversationId, true).isSuccess)
        session.saveSession(gus)
        // gus sees fay typing under her display name.
        assertEquals(listOf("FAY"), session.fetchTypingUsers(conversationId).getOrThrow())
        session.saveSession(fay)
        val file = session.uploadAttachment(conversationId, "c2", "note.txt", "text/plain", "hi".toByteArray()).getOrThrow()
        assertEquals("c2" to "file", file.id to file.kind)
        session.saveSession(gus)
        val download = session.downloadAttachment(file.attachmentId).getOrThrow()
        assertEquals("text/plain" to "hi", download.first to String(download.second))
        // gus, who did not send c2, is refused; fay, its sender, may delete it, and the history
        // then keeps a placeholder body.
        assertEquals("You can only delete your own messages for everyone",
            session.deleteMessage(conversationId, "c2", true).exceptionOrNull()!!.message)
        session.saveSession(fay)
        assertTrue(session.deleteMessage(conversationId, "c2", true).isSuccess)
        assertEquals("This message was deleted", session.fetchHistory(conversationId, 0L, false).getOrThrow().single().body)
        assertTrue(session.blockUser(conversationId, true).isSuccess)
        val frame = JSONObject().put("clientId", "c3").put("body", "hi").toString()
        // After fay blocks the conversation, her own send is refused.
        assertEquals("Unblock this user to send messages", session.sendMessage(conversationId, frame).exceptionOrNull()!!.message)
    }

    @Test
    fun peopleAndDevices() = runBlocking {
        signUp("hal")
        signUp("ivy")
        // Only hal matches the prefix ha.
        assertEquals(listOf("hal"), session.searchUsers("ha").getOrThrow().map { it.username })
        assertEquals(emptyList<Any>(), session.loadLinkedDevices().getOrThrow())
        assertEquals("This is not a valid Mowell Web linking code.", session.link("nope").exceptionOrNull()!!.message)
        assertEquals("Could not log out this device", session.revokeLinkedDevice("nope").exceptionOrNull()!!.message)
    }

    @Test
    fun resetPassword() = runBlocking {
        val email = signUp("eve").user.email
        assertNotNull(session.sendResetCode(email).getOrThrow())
        val code = code(email)
        // Chooses a code that is sure to differ from the real one.
        val wrong = session.updatePassword(email, if (code == "000000") "111111" else "000000", "password9")
        assertEquals("Wrong or expired code", wrong.exceptionOrNull()!!.message)
        assertEquals("Password updated", session.updatePassword(email, code, "password9").getOrThrow())
        // The new password works and the old one no longer does.
        assertNotNull(login("eve", "password9").session)
        assertEquals("Wrong email, username or password", login("eve", "password1").error)
    }
}
