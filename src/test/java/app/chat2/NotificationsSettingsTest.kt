package app.chat2

import androidx.activity.compose.ManagedActivityResultLauncher
import android.content.Intent
import android.media.RingtoneManager
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Node
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.core.app.ActivityOptionsCompat
import app.chat.ChatViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The You tab's "Notifications and sounds" card: its switches store the settings, its buttons open the sound pickers. */
@RunWith(RobolectricTestRunner::class)
class NotificationsSettingsTest {
    private class Launcher : ManagedActivityResultLauncher(object : androidx.activity.result.ActivityResultRegistry() {
        override fun <I, O> onLaunch(requestCode: Int, contract: ActivityResultContract<I, O>, input: I, options: ActivityOptionsCompat?) {}
    }, androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), { _: Any? -> }) {
        val launched = ArrayList<Any?>()
        override fun launch(input: Any?, options: ActivityOptionsCompat?) { launched.add(input) }
        override fun unregister() {}
        override fun getContract(): ActivityResultContract<Any, *> = throw UnsupportedOperationException()
    }

    private fun nodes(composition: Composition) = ArrayList<Node>().also { list -> composition.root.walk { list.add(it) } }

    @Suppress("UNCHECKED_CAST")
    private fun click(node: Node) = (node.onClick as Function0<Any?>).invoke()

    @Test
    fun switchesStoreSettingsAndButtonsOpenPickers() {
        val app = RuntimeEnvironment.getApplication()
        val messageSound = Launcher()
        val ringtone = Launcher()
        val floating = SnapshotMutableStateImpl(false)
        val sendSound = SnapshotMutableStateImpl(true)
        val card = NotificationsLambda(messageSound, ringtone, ChatViewModel(app), floating, sendSound, 0)
        val composition = Composition(null, { c: Any?, _: Any? -> card.invoke(ColumnScopeInstance.INSTANCE, c, 0) }, emptyMap())
        composition.compose()
        assertTrue(composition.render().contains("Text \"Notifications and sounds\""))

        val switches = nodes(composition).filter { it.kind == "Switch" }
        assertEquals(listOf(false, true), switches.map { it.checked })
        click(switches[0])
        click(switches[1])
        val prefs = app.getSharedPreferences("mowell_notification_settings", 0)
        assertTrue(prefs.getBoolean("floating", false))
        assertFalse(prefs.getBoolean("send_sound", true))
        composition.compose()
        assertEquals(listOf(true, false), nodes(composition).filter { it.kind == "Switch" }.map { it.checked })

        val buttons = nodes(composition).filter { it.kind == "Button" }
        click(buttons.first { it.text() == "Choose incoming message sound" })
        click(buttons.first { it.text() == "Choose incoming call ringtone" })
        val message = messageSound.launched.single() as Intent
        val call = ringtone.launched.single() as Intent
        assertEquals(RingtoneManager.ACTION_RINGTONE_PICKER, message.action)
        assertEquals(RingtoneManager.TYPE_NOTIFICATION, message.getIntExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, 0))
        assertEquals("Choose message sound", message.getStringExtra(RingtoneManager.EXTRA_RINGTONE_TITLE))
        assertEquals(RingtoneManager.TYPE_RINGTONE, call.getIntExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, 0))
    }
}
