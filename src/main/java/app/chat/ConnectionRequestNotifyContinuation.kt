/*
 * Fetches pending connection requests and posts one system notification for each request whose id
 * is newly added to seenConnectionIds, then publishes the whole fetched list to
 * incomingConnections. A failed fetch leaves both the notifications and incomingConnections
 * untouched. Each notification goes to a channel that notificationHelper.ensureChannel creates,
 * keyed by the chosen sound, and tapping it opens MainActivity. The filter records the id before
 * the permission check runs.
 */
package app.chat

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.talronex.mowell.MainActivity
import com.talronex.mowell.R

suspend fun ChatViewModel.notifyConnectionRequests() {
    val notificationResult = session.fetchConnectionRequests()
    if (notificationResult.isSuccess) {
        val requests = notificationResult.getOrThrow()
        // Only requests not seen before get a notification.
        requests.filter { seenConnectionIds.add(it.id) }.forEach { request ->
            val name = request.user.username
            val appContext = notificationHelper.context
            val channel = "connections"
            // On Android 13 and later without POST_NOTIFICATIONS, only this request is skipped and
            // the loop continues.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(appContext, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) return@forEach
            // The sound is chosen in this order: the override for this channel, then the general
            // message sound, then the system default notification sound.
            val uri = appContext.getSharedPreferences("mowell_notification_settings", Context.MODE_PRIVATE)
                .getString("conversation_sound:$channel", null)
                ?: appContext.getSharedPreferences("mowell_notification_settings", Context.MODE_PRIVATE)
                    .getString("message_sound", null)
                ?: Settings.System.DEFAULT_NOTIFICATION_URI.toString()
            // The id holds the URI's hash, so a changed sound gets a new channel, since a
            // channel's sound is fixed once it is created.
            val id = "mowell_${channel}_${uri.hashCode()}"
            notificationHelper.ensureChannel(id, false, true, uri, "Connection requests")
            val sessionActivity = Intent(appContext, MainActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // With a fixed request code and FLAG_UPDATE_CURRENT, every connection notification
            // shares one PendingIntent.
            val openMowell = PendingIntent.getActivity(appContext, -525320749, sessionActivity, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            val built = NotificationCompat.Builder(appContext, id)
                .setSmallIcon(R.drawable.ic_cat_notification).setLargeIcon(BitmapFactory.decodeResource(appContext.resources, R.drawable.ic_logo)).setContentTitle("New connection request").setContentText("$name wants to connect with you").setStyle(NotificationCompat.BigTextStyle().bigText("$name wants to connect. Open Mowell to accept or decline.")).setPriority(NotificationCompat.PRIORITY_HIGH).setCategory(NotificationCompat.CATEGORY_SOCIAL).setSound(Uri.parse(uri)).setAutoCancel(true).setContentIntent(openMowell).build()
            // The id is the hash of the username, so a second request from the same name replaces
            // the earlier notification.
            NotificationManagerCompat.from(appContext).notify("connection:$name".hashCode(), built)
        }
        // Published in full, including requests that were seen before.
        incomingConnections.value = requests
    }
}
