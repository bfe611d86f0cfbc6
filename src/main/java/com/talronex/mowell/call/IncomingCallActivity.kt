package com.talronex.mowell.call

import app.call.ui.CallWindowHelper
import app.call.ui.AcceptDeclineRow
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.talronex.mowell.network.NotificationActionReceiver

class IncomingCallActivity : ComponentActivity() {
    companion object {
        private const val AUTO_HIDE_TIMEOUT_MS = 30_000L
        const val NO_NOTIFICATION_ID = 0
    }

    private val handler = Handler(Looper.getMainLooper())
    private val hideRunnable = Runnable { finish() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // From O_MR1 the activity-level calls are used; older releases only support the window
        // flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            CallWindowHelper.showWhenLocked(this)
            CallWindowHelper.turnScreenOn(this)
        } else {
            @Suppress("DEPRECATION")
            window.addFlags(
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
            )
        }

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        window.statusBarColor = Color.BLACK
        window.navigationBarColor = Color.BLACK

        val callerName = intent.getStringExtra("name") ?: "Mowell caller"
        val isVideo = intent.getBooleanExtra("video", false)

        setContent {
            AcceptDeclineRow(
                callerName = callerName,
                isVideo = isVideo,
                activity = this
            )
        }

        // Closes the screen after 30 seconds unless declineCall or onDestroy removes the callback
        // first.
        handler.postDelayed(hideRunnable, AUTO_HIDE_TIMEOUT_MS)
    }

    override fun onDestroy() {
        // The main-looper handler would otherwise still hold the runnable and call finish after
        // destruction.
        handler.removeCallbacks(hideRunnable)
        super.onDestroy()
    }

    fun cancelNotification() {
        val notificationId = intent.getIntExtra("notification_id", NO_NOTIFICATION_ID)
        // Zero means the extra was absent, so no notification is cancelled.
        if (notificationId != NO_NOTIFICATION_ID) {
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancel(notificationId)
        }
    }

    fun declineCall(reason: String?) {
        // Stops the pending auto-close before the decline is broadcast and the activity finishes.
        handler.removeCallbacks(hideRunnable)

        val declineIntent = Intent(this, NotificationActionReceiver::class.java).apply {
            action = "com.talronex.mowell.DECLINE_CALL"
            putExtra("room", intent.getStringExtra("room"))
            // Zero is passed on when no notification id was supplied.
            putExtra("notification_id", intent.getIntExtra("notification_id", NO_NOTIFICATION_ID))
            putExtra("reason", reason)
        }
        sendBroadcast(declineIntent)

        cancelNotification()
        finish()
    }
}
