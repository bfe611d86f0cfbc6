/*
 * Posts one notification with id 7, then hands NotificationActionReceiver three intents directly:
 * an unrelated action, a decline with id 0, and a decline with id 7 and a room. The shadow
 * manager's count goes from 1 to 0 only after the last one.
 */
package com.talronex.mowell.network

import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** DECLINE_CALL takes the call's notification away; other actions and id 0 leave notifications alone. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationActionReceiverTest {
    @Test fun declineCancelsTheCallNotification() {
        val app = RuntimeEnvironment.getApplication()
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The channel is created before notify, so the notification has the channel it names.
        manager.createNotificationChannel(NotificationChannel("calls", "Calls", NotificationManager.IMPORTANCE_HIGH))
        manager.notify(7, Notification.Builder(app, "calls").setContentTitle("ada").build())
        val receiver = NotificationActionReceiver()
        receiver.onReceive(app, Intent("other").putExtra("notification_id", 7))
        receiver.onReceive(app, Intent(NotificationActionReceiver.ACTION_DECLINE_CALL).putExtra("notification_id", 0))
        // Checked after both non-matching intents, so a cancel by either one would show up here.
        assertEquals(1, shadowOf(manager).size())
        receiver.onReceive(app, Intent(NotificationActionReceiver.ACTION_DECLINE_CALL).putExtra("notification_id", 7).putExtra("room", "r1"))
        assertEquals(0, shadowOf(manager).size())
    }
}
