package com.talronex.mowell.network

import android.app.Service
import android.content.Intent
import android.os.IBinder

/** The message notification service: remembers which messages it has already notified, per signed-in user. */
class MessageNotificationService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        @JvmField val notificationId = 4101
        private val notified = HashSet<String>()

        /** Forgets what was notified, so a newly signed-in [user] starts afresh. */
        @JvmStatic fun clear(user: Any?) = synchronized(notified) { notified.clear() }
    }
}
