package com.talronex.mowell.call

import androidx.compose.runtime.internal.ComposableLambdaImpl
import app.call.ui.CallWindowHelper
import app.call.ui.AcceptDeclineRow
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.Ringtone
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.net.Uri
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.call.ui.CallActionRunner
import app.dispatch.TaskRunner
import com.talronex.mowell.network.NotificationActionReceiver

class IncomingCallActivity : ComponentActivity() {
    companion object {
        private const val AUTO_HIDE_TIMEOUT_MS = 30_000L
        const val NO_NOTIFICATION_ID = 0
    }

    @JvmField val handler = Handler(Looper.getMainLooper())
    // TaskRunner tag 1 declines the call with "no_answer" unless the activity is already finishing.
    @JvmField val timeoutRunnable: Runnable = TaskRunner(1, this)
    private var ringtone: Ringtone? = null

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

        setContent(null, ComposableLambdaImpl(1085715000,
            AcceptDeclineRow(
                callerName,
                isVideo,
                this
            ), true))

        // The call ringtone chosen in the settings, else the phone's ringtone, plays until the call is answered or
        // the screen goes away.
        val chosen = getSharedPreferences("mowell_notification_settings", MODE_PRIVATE).getString("call_sound", null)
        val ringtoneUri = chosen?.let { Uri.parse(it) } ?: RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
        ringtone = ringtoneUri?.let { RingtoneManager.getRingtone(this, it) }?.also { it.play() }

        // Declines the call with "no_answer" after 30 seconds unless accept, declineCall or onDestroy removes the
        // callback first.
        handler.postDelayed(timeoutRunnable, AUTO_HIDE_TIMEOUT_MS)
    }

    override fun onDestroy() {
        // The main-looper handler would otherwise still hold the runnable and run the no-answer
        // decline after destruction.
        handler.removeCallbacks(timeoutRunnable)
        stopRinging()
        super.onDestroy()
    }

    fun stopRinging() {
        ringtone?.stop()
        ringtone = null
    }

    /** Answers the call: the call screen opens with this call's extras (CallActionRunner variant 0). */
    fun accept() {
        CallActionRunner(0, this, IncomingCallActivity::class.java, "accept", "accept()V", 0, 0).invoke()
    }

    fun endCall(reason: String?) = declineCall(reason)

    fun cancelNotification() {
        val notificationId = intent.getIntExtra("notification_id", NO_NOTIFICATION_ID)
        // Zero means the extra was absent, so no notification is cancelled.
        if (notificationId != NO_NOTIFICATION_ID) {
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancel(notificationId)
        }
    }

    fun declineCall(reason: String?) {
        // Stops the pending no-answer decline before the decline is broadcast and the activity finishes.
        handler.removeCallbacks(timeoutRunnable)
        stopRinging()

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
