package com.talronex.mowell

import android.app.Activity
import android.os.Looper
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Node
import backend.BackendServer
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.time.Duration

/** The account jobs as a user runs them on the app's screens, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private lateinit var app: org.robolectric.android.controller.ActivityController<MainActivity>
    private val activity: Activity get() = app.get()

    @org.junit.Before
    fun install() {
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("mowell_session", 0).edit().clear().commit()
        app = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        // A session another test of this JVM left on disk: the user logs out first.
        if (screen().contains("Button \"You\"")) {
            tap("You")
            tap("Log out on this phone")
        }
    }

    /** Uninstalls: the stored session goes with the app, so the next test starts signed out. */
    @org.junit.After
    fun close() {
        android.app.QueuedWork.waitToFinish()
        activity.getSharedPreferences("mowell_session", 0).edit().clear().commit()
        app.pause().stop().destroy()
    }

    private fun settle() = repeat(15) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }

    private fun screen() = Composition.of(activity)!!.render()
    private fun nodes() = ArrayList<Node>().also { list -> Composition.of(activity)!!.root.walk { list.add(it) } }

    private fun tap(text: String) {
        ((nodes().firstOrNull { it.onClick != null && it.text() == text } ?: error(text + " not in\n" + screen())).onClick as Function0<*>)()
        settle()
    }

    @Suppress("UNCHECKED_CAST")
    private fun type(label: String, text: String) {
        (nodes().first { it.kind == "Field" && it.label == label }.onValueChange as Function1<Any?, Any?>)(text)
        settle()
    }

    private fun shows(line: String) = assertTrue(screen(), screen().contains(line))

    @Test
    fun createVerifyLogOutSignInAndResetThePassword() {
        tap("New here? Create an account")
        type("Display name", "Ada Lovelace"); type("Username", "ada"); type("Email", "ada@example.com"); type("Password", "secret123")
        tap("Create Quillon account")
        shows("Text \"Verify your email\"")
        type("Verification code", code("ada@example.com"))
        tap("Verify and continue")
        shows("Button \"Chats\" on")
        tap("You")
        tap("Log out on this phone")
        shows("Text \"Welcome back\"")
        type("Email or username", "ada"); type("Password", "wrong-password")
        tap("Enter Quillon")
        shows("Field \"Email or username\" = \"ada\"")
        assertTrue(screen(), !screen().contains("Button \"Chats\""))
        type("Password", "secret123")
        tap("Enter Quillon")
        shows("Button \"Chats\" on")
        tap("You")
        tap("Log out on this phone")
        type("Email or username", "ada@example.com")
        tap("Forgot password?")
        shows("Field \"Registered email\" = \"ada@example.com\"")
        tap("Send OTP")
        type("6-digit OTP", code("ada@example.com")); type("New password", "another123")
        tap("Update password")
        shows("Password updated")
        type("Email or username", "ada"); type("Password", "another123")
        tap("Enter Quillon")
        shows("Button \"Chats\" on")
    }

    companion object {
        private val mail = ByteArrayOutputStream()
        private lateinit var backend: BackendServer
        private lateinit var out: PrintStream

        private fun code(email: String) = Regex("Mail to $email: code (\\d{6})").findAll(mail.toString()).last().groupValues[1]

        @JvmStatic @BeforeClass
        fun startBackend() {
            out = System.out
            System.setOut(PrintStream(mail, true))
            backend = BackendServer.start(0)
            System.setProperty("mowell.api", "http://127.0.0.1:" + backend.port())
        }

        @JvmStatic @AfterClass
        fun stopBackend() {
            backend.stop()
            System.setOut(out)
        }
    }
}
