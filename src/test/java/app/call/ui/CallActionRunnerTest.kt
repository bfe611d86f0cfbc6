/*
 * Checks two view-model actions reached through CallActionRunner, chosen by its last argument,
 * against the stored session and the view model's state.
 */
package app.call.ui

import android.app.Application
import android.content.SharedPreferences
import app.chat.ChatViewModel
import auth.SignedOut
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The view-model references the screens bind: logout (variant 6) and cancelling the verification (variant 2). */
@RunWith(RobolectricTestRunner::class)
class CallActionRunnerTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test fun logoutRemovesTheStoredSession() {
        // A stored token and user id make the view model start signed in.
        app.getSharedPreferences("mowell_session", 0).edit().putString("token", "t").putString("user_id", "u1").commit()
        val vm = ChatViewModel(app)
        assertNotNull(vm.currentUser())
        CallActionRunner(0, vm, ChatViewModel::class.java, "logout", "logout()V", 0, 6).invoke()
        val prefs = vm.sessionStore.preferences as SharedPreferences
        assertNull(prefs.getString("token", null))
        // Logout clears the token but leaves trusted_device_id present.
        assertNotNull(prefs.getString("trusted_device_id", null))
        assertNull(vm.currentUser())
        assertEquals(SignedOut.INSTANCE, vm.authState.value)
        // A fresh view model reading the same preferences also finds no user, so logout cleared
        // storage and not just memory.
        assertNull(ChatViewModel(app).currentUser())
    }

    @Test fun cancelVerificationForgetsTheEmail() {
        val vm = ChatViewModel(app)
        vm.otpEmail.value = "ada@example.com"
        vm.errorState.value = "Wrong code"
        CallActionRunner(0, vm, ChatViewModel::class.java, "cancelVerification", "cancelVerification()V", 0, 2).invoke()
        // Both the pending email and the shown error are cleared.
        assertNull(vm.otpEmail.value)
        assertNull(vm.errorState.value)
    }
}
