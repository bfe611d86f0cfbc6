package com.talronex.mowell.call

import android.Manifest
import android.app.AlertDialog
import android.app.NotificationManager
import android.content.Context
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.ComponentActivity
import app.api.ChatSession
import app.call.ui.CallJsBridge
import app.call.ui.CallWebViewClient
import app.call.ui.FinishOnClickListener
import app.dispatch.TaskRunner
import app.ui.helpers.NotificationHelper
import app.ui.helpers.ViewHelper
import receivers.ActivityReceiver
import java.lang.ref.WeakReference

/**
 * The call screen: the call room's page in a WebView, which talks to the app through [CallJsBridge] (registered as
 * `MowellCall`: finishCall, showMessage, playBusyTone, setSpeaker). Extras: `room`, `video`, `name`,
 * `conversation_id` (the room when absent) and `notification_id` (the ringing notification of an answered call).
 */
class MowellCallActivity : ComponentActivity() {
    lateinit var webView: WebView
    lateinit var conversationId: String
    lateinit var room: String
    private var receiver: ActivityReceiver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        instanceRef = WeakReference(this)
        currentInstance = instanceRef
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        room = intent.getStringExtra("room") ?: ""
        conversationId = intent.getStringExtra("conversation_id") ?: room
        val video = intent.getBooleanExtra("video", false)
        val name = intent.getStringExtra("name") ?: "Mowell call"
        // Answering does not take the ringing notification away, so the call screen does.
        val notificationId = intent.getIntExtra("notification_id", 0)
        if (notificationId != 0) {
            (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(notificationId)
        }

        webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.mediaPlaybackRequiresUserGesture = false
        webView.webViewClient = CallWebViewClient()
        webView.webChromeClient = object : WebChromeClient() {
            override fun onPermissionRequest(request: PermissionRequest) {
                runOnUiThread(TaskRunner(3, request))
            }
        }
        webView.addJavascriptInterface(CallJsBridge(this, getSystemService(Context.AUDIO_SERVICE) as AudioManager), "MowellCall")
        setContentView(webView)

        receiver = ActivityReceiver(this).also {
            NotificationHelper.registerReceiverNotExported(this, it, IntentFilter(ActivityReceiver.ACTION_CALL_ENDED))
        }
        if (Build.VERSION.SDK_INT >= 31) {
            setPictureInPictureParams(pictureInPictureParams())
        }

        if (room.isBlank()) {
            AlertDialog.Builder(this)
                .setTitle("Mowell call")
                .setMessage("This call has no room to join.")
                .setPositiveButton("OK", FinishOnClickListener(this))
                .show()
            return
        }
        // The page asks for the microphone (and the camera for video); WebView grants only what the app holds.
        val needed = listOfNotNull(Manifest.permission.RECORD_AUDIO, if (video) Manifest.permission.CAMERA else null)
            .filter { checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED }
        if (needed.isNotEmpty()) {
            requestPermissions(needed.toTypedArray(), 1)
        }
        webView.loadUrl(
            ChatSession.baseUrl() + "/call/" + Uri.encode(room) + "?video=" + video + "&name=" + Uri.encode(name)
        )
    }

    private fun pictureInPictureParams() =
        ViewHelper.enableSeamlessResize(ViewHelper.enableAutoEnter(NotificationHelper.newPictureInPictureParamsBuilder())).build()

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        // From Android 12 the call enters picture-in-picture on its own (auto-enter).
        if (Build.VERSION.SDK_INT < 31) {
            NotificationHelper.enterPictureInPicture(this, NotificationHelper.newPictureInPictureParamsBuilder().build())
        }
    }

    override fun onDestroy() {
        receiver?.let { unregisterReceiver(it) }
        receiver = null
        if (::webView.isInitialized) {
            webView.destroy()
        }
        if (instanceRef.get() === this) {
            instanceRef = WeakReference(null)
            currentInstance = instanceRef
        }
        super.onDestroy()
    }

    companion object {
        /** The open call screen, if any (the same reference under both names). */
        @JvmField var instanceRef: WeakReference<MowellCallActivity?> = WeakReference(null)
        @JvmField var currentInstance: WeakReference<MowellCallActivity?> = instanceRef
    }
}
