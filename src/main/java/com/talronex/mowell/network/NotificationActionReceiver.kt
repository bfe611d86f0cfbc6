package com.talronex.mowell.network

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * The actions of the incoming-call notification. DECLINE_CALL (sent by the incoming call screen's Decline, or on no
 * answer) takes the call's notification away; its extras are `room`, `notification_id` (0 = none) and `reason`.
 */
class NotificationActionReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != ACTION_DECLINE_CALL) return
        val notificationId = intent.getIntExtra("notification_id", 0)
        if (notificationId != 0) {
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(notificationId)
        }
    }

    companion object {
        const val ACTION_DECLINE_CALL = "com.talronex.mowell.DECLINE_CALL"
    }
}
