package com.talronex.mowell

import android.app.Activity
import android.os.Looper
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Node
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows
import java.time.Duration

/** The app on its screens, as a user runs it, against the backend stand-in (the screen tests' base). */
abstract class AppScreenTest : BackendTest() {
    protected lateinit var app: org.robolectric.android.controller.ActivityController<MainActivity>
    protected val activity: Activity get() = app.get()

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

    protected fun settle(seconds: Int = 1) = repeat(15 * seconds) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(70))
        Thread.sleep(20)
    }

    protected fun screen() = Composition.of(activity)!!.render()
    private fun nodes() = ArrayList<Node>().also { list -> Composition.of(activity)!!.root.walk { list.add(it) } }

    /** Taps the button whose text is [text], else the first that contains it. */
    protected fun tap(text: String) {
        val clickable = nodes().filter { it.onClick != null }
        ((clickable.firstOrNull { it.text() == text } ?: clickable.firstOrNull { it.text().contains(text) } ?: error(text + " not in\n" + screen())).onClick as Function0<*>)()
        settle()
    }

    protected fun longPress(text: String) {
        (nodes().first { it.onLongClick != null && it.text().contains(text) }.onLongClick as Function0<*>)()
        settle()
    }

    @Suppress("UNCHECKED_CAST")
    protected fun type(label: String, text: String) {
        (nodes().first { it.kind == "Field" && it.label == label }.onValueChange as Function1<Any?, Any?>)(text)
        settle()
    }

    protected fun shows(text: String) = assertTrue(screen(), screen().contains(text))
}
