/*
 * Composes the notifications card in a bare Composition and drives it through its nodes. Both
 * switches must write the notification preferences. Both buttons must hand ringtone-picker intents
 * to their launchers. Launcher records each launched input instead of starting anything, so the
 * intents can be inspected afterwards. messageImportance posts a real message notification through
 * NotificationHelper, and it is called before and after the floating switch is flipped so the
 * channel's importance change can be observed.
 */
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
import android.app.NotificationManager
import app.chat.ChatViewModel
import app.chat.NotificationHelper
import app.chat.db.MessageEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows

/** The You tab's "Notifications and sounds" card: its switches store the settings, its buttons open the sound pickers. */
@RunWith(RobolectricTestRunner::class)
class NotificationsSettingsTest {
    /**
     * The registry ignores launches. The launcher overrides launch, unregister and getContract.
     */
    private class Launcher : ManagedActivityResultLauncher(object : androidx.activity.result.ActivityResultRegistry() {
        override fun <I, O> onLaunch(requestCode: Int, contract: ActivityResultContract<I, O>, input: I, options: ActivityOptionsCompat?) {}
    }, androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), { _: Any? -> }) {
        val launched = ArrayList<Any?>()
        override fun launch(input: Any?, options: ActivityOptionsCompat?) { launched.add(input) }
        override fun unregister() {}
        // The card is expected never to call getContract; if it did, the test would fail with this
        // exception.
        override fun getContract(): ActivityResultContract<Any, *> = throw UnsupportedOperationException()
    }

    /**
     * Collects every node of the composed tree in walk order.
     */
    private fun nodes(composition: Composition) = ArrayList<Node>().also { list -> composition.root.walk { list.add(it) } }

    @Suppress("UNCHECKED_CAST")
    private fun click(node: Node) = (node.onClick as Function0<Any?>).invoke()

    /** Posts a message notification and gives the importance of the channel it went to. */
    private fun messageImportance(conversationId: String): Int {
        val app = RuntimeEnvironment.getApplication()
        // Callers pass c1 and then c2, so the second reading comes from a notification posted
        // after the setting changed.
        NotificationHelper(app).showMessage("Bea", MessageEntity("m", conversationId, "bea", "hi", 0, false, "ROUTING", "sent", "text", null, null, null), 1, null)
        val manager = app.getSystemService(NotificationManager::class.java)!!
        // last() takes the newest notification, which is the one just shown.
        val posted = Shadows.shadowOf(manager).allNotifications.last()
        return manager.getNotificationChannel(posted.channelId).importance
    }

    @Test
    fun switchesStoreSettingsAndButtonsOpenPickers() {
        val app = RuntimeEnvironment.getApplication()
        Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        // With floating off, messages go to a channel of default importance.
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, messageImportance("c1"))
        val messageSound = Launcher()
        val ringtone = Launcher()
        val floating = SnapshotMutableStateImpl(false)
        val sendSound = SnapshotMutableStateImpl(true)
        val card = NotificationsLambda(messageSound, ringtone, ChatViewModel(app), floating, sendSound, 0)
        // The content lambda invokes the card in a column scope, passing the composer c and 0 as
        // its last argument.
        val composition = Composition(null, { c: Any?, _: Any? -> card.invoke(ColumnScopeInstance.INSTANCE, c, 0) }, emptyMap())
        composition.compose()
        assertTrue(composition.render().contains("Text \"Notifications and sounds\""))

        val switches = nodes(composition).filter { it.kind == "Switch" }
        assertEquals(listOf(false, true), switches.map { it.checked })
        click(switches[0])
        // Each click flips its switch: floating becomes true and send sound becomes false.
        click(switches[1])
        val prefs = app.getSharedPreferences("mowell_notification_settings", 0)
        assertTrue(prefs.getBoolean("floating", false))
        assertFalse(prefs.getBoolean("send_sound", true))
        // With floating on, the next message lands on a high-importance channel.
        assertEquals(NotificationManager.IMPORTANCE_HIGH, messageImportance("c2"))
        // Recomposing reads the state objects again, so the switches now show true, false.
        composition.compose()
        assertEquals(listOf(true, false), nodes(composition).filter { it.kind == "Switch" }.map { it.checked })

        val buttons = nodes(composition).filter { it.kind == "Button" }
        // first with text() == matches the button label exactly.
        click(buttons.first { it.text() == "Choose incoming message sound" })
        click(buttons.first { it.text() == "Choose incoming call ringtone" })
        // single() fails unless the button launched exactly one input.
        val message = messageSound.launched.single() as Intent
        val call = ringtone.launched.single() as Intent
        assertEquals(RingtoneManager.ACTION_RINGTONE_PICKER, message.action)
        // The message picker asks for notification sounds under its own title, while the call
        // picker asks for ringtones.
        assertEquals(RingtoneManager.TYPE_NOTIFICATION, message.getIntExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, 0))
        assertEquals("Choose message sound", message.getStringExtra(RingtoneManager.EXTRA_RINGTONE_TITLE))
        assertEquals(RingtoneManager.TYPE_RINGTONE, call.getIntExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, 0))
    }
}
