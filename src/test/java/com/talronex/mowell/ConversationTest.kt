/*
 * Runs the app's screens against this class's backend, while call() acts as a second phone that
 * sends raw HTTP requests with the other user's token. Most tests start with connected(). It
 * registers the other user over HTTP, signs the local user up on the screens, sends a connection
 * request by tapping that user's name, and accepts it from the other phone. It then opens the chat
 * and returns the conversation id together with the other phone's token. Tests act on one side and
 * check the other, either through the messages endpoint or through the rendered screen once settle
 * has let the app catch up. The remaining tests cover the attach menu, calls, the Bluetooth mesh,
 * web linking by QR code, and the You tab.
 */
package com.talronex.mowell

import android.app.Activity
import app.chat.ChatViewModel
import com.google.mlkit.vision.codescanner.internal.GmsBarcodeScannerImpl
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import java.net.HttpURLConnection
import java.net.URL

/** People and chats on the app's screens, with the other person on a second phone that talks to the backend itself. */
@RunWith(RobolectricTestRunner::class)
class ConversationTest : AppScreenTest() {
    /** The other phone: one request to the backend as [token]'s user. */
    private fun call(method: String, path: String, body: JSONObject? = null, token: String? = null): JSONObject {
        // Uses the backend's port directly rather than the mowell.api property. That way the other
        // phone still reaches the backend while a test points mowell.api somewhere else.
        val connection = URL("http://127.0.0.1:${backend.port()}$path").openConnection() as HttpURLConnection
        connection.requestMethod = method
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        if (body != null) {
            connection.doOutput = true
            connection.outputStream.use { it.write(body.toString().toByteArray()) }
        }
        // Replies with status 400 or above are read from errorStream, so error bodies parse as
        // JSON instead of throwing.
        val stream = if (connection.responseCode < 400) connection.inputStream else connection.errorStream
        // Every reply body must be a JSON object; any other body throws.
        return JSONObject(stream.bufferedReader().readText())
    }

    /** Signs [me] up on the app's screens. */
    private fun signUp(me: String) {
        tap("New here? Create an account")
        type("Display name", "$me Phone"); type("Username", me); type("Email", "$me@example.com"); type("Password", "secret123")
        tap("Create Quillon account")
        // The code is read right after the create tap, so the newest mail for this address is the
        // sign-up code.
        type("Verification code", code("$me@example.com"))
        tap("Verify and continue")
    }

    /** Signs [me] up on the app's screens and asks [other] (on the other phone) to connect, who accepts; opens the chat. */
    private fun connected(me: String, other: String): Pair<String, String> {
        // The other user registers and verifies over HTTP, using a device id of its own that is
        // separate from the app's.
        call("POST", "/v1/auth/register", JSONObject().put("email", "$other@example.com").put("username", other)
            .put("displayName", "$other Other").put("password", "secret123"))
        val token = call("POST", "/v1/auth/verify-email", JSONObject().put("email", "$other@example.com")
            .put("code", code("$other@example.com")).put("deviceId", "$other-phone")).getString("token")
        signUp(me)

        tap("People")
        type("Search username", other)
        tap("$other Other")
        // Takes the first pending request the other user sees. Each test uses fresh users, so this
        // is the request the tap just sent.
        val request = call("GET", "/v1/connections/requests", token = token).getJSONArray("requests").getJSONObject(0)
        // Accepting returns the id of the new conversation.
        val chat = call("POST", "/v1/connections/requests/" + request.getString("id") + "/respond", JSONObject().put("action", "accept"), token)
            .getString("conversationId")

        tap("Chats")
        // Extra settling gives the chats list time to show the new conversation before its name is
        // tapped.
        settle(3)
        tap("$other Other")
        return chat to token
    }

    @Test
    fun requestAcceptedOpensAChatBothSidesWriteIn() {
        val (chat, omar) = connected("pia", "omar")
        type("Message", "Hi Omar")
        tap("Send")
        shows("Hi Omar")
        val sent = call("GET", "/v1/conversations/$chat/messages", token = omar).getJSONArray("messages")
        // The typed message reached the backend and is visible to the other user.
        assertTrue(sent.toString(), sent.toString().contains("Hi Omar"))

        // A message posted by the other phone appears on screen after settling.
        call("POST", "/v1/conversations/$chat/messages", JSONObject().put("clientId", "c1").put("body", "Hello Pia").put("kind", "text"), omar)
        settle(3)
        shows("Hello Pia")
    }

    @Test
    fun replyDeleteAndLockInAChat() {
        val (chat, wes) = connected("vic", "wes")
        call("POST", "/v1/conversations/$chat/messages", JSONObject().put("clientId", "w1").put("body", "Lunch?").put("kind", "text"), wes)
        settle(3)
        // Reply acts on the one received message on screen.
        tap("Reply")
        shows("Replying to wes Other")
        type("Message", "Yes")
        tap("Send")
        type("Message", "oops")
        tap("Send")
        longPress("oops")
        tap("Delete for everyone")
        longPress("Yes")
        tap("Delete for me")
        val theirs = call("GET", "/v1/conversations/$chat/messages", token = wes).getJSONArray("messages").toString()
        // The other side sees Yes quoted under "wes Other: Lunch?", where \\n matches the escaped
        // newline in the JSON text. The message deleted for everyone reads as deleted, and "oops"
        // is gone.
        assertTrue(theirs, theirs.contains("↩ wes Other: Lunch?\\nYes") && theirs.contains("This message was deleted") && !theirs.contains("oops"))
        shows("This message was deleted")
        // Delete for me hides Yes only on this screen.
        assertTrue(screen(), !screen().contains("Yes"))

        tap("More"); tap("Lock chat")
        type("New passcode", "12")
        // A two-digit passcode leaves Lock disabled; the four-digit one then enables it.
        shows("Button \"Lock\" (disabled)")
        type("New passcode", "1234")
        tap("Lock")
        tap("Back"); tap("wes Other")
        shows("Chat locked")
        type("Passcode", "0000"); tap("Unlock")
        // A wrong passcode keeps the chat locked and shows an error.
        shows("Incorrect passcode")
        type("Passcode", "1234"); tap("Unlock")
        tap("More"); tap("Remove chat lock")
        tap("Back"); tap("wes Other")
        // With the lock removed, reopening the chat shows its messages without a prompt.
        assertTrue(screen(), !screen().contains("Chat locked") && screen().contains("Lunch?"))
    }

    /** Answers the picker the app started last with [data], as the phone's picker does. */
    private fun answerPicker(data: android.content.Intent) {
        // Takes the picker the app started for a result, to reuse its request code.
        val asked = Shadows.shadowOf(activity).nextStartedActivityForResult
        (activity as androidx.activity.ComponentActivity).activityResultRegistry.dispatchResult(asked.requestCode, Activity.RESULT_OK, data)
        settle(2)
    }

    /** Opens [item] of the attach menu and answers the picker it starts with [data]. */
    private fun pick(item: String, data: android.content.Intent) {
        tap("Photo, video or file")
        tap(item)
        answerPicker(data)
    }

    @Test
    fun attachMenuSendsAFileAContactAndTheLocationAndPlaysAudio() {
        val (chat, uma) = connected("ted", "uma")
        // The phone's files and contacts, as the device console serves them.
        Robolectric.buildContentProvider(console.DeviceProvider::class.java)
            .create(android.content.pm.ProviderInfo().apply { authority = console.DeviceProvider.FILES + ";com.android.contacts" })
        // A 64-byte file with a .wav name. The playback check at the end compares against this
        // length.
        val wav = java.io.File.createTempFile("memo", ".wav").apply { writeBytes(ByteArray(64)) }
        // The picker answers the launcher the chat screen registered, after the attach menu has closed.
        pick("Gallery", android.content.Intent().setData(android.net.Uri.parse("content://console.files" + wav.absolutePath)))
        // The provider answers the contact pick with this name and phone number.
        console.DeviceProvider.contactName = "Carol Jones"
        console.DeviceProvider.contactPhone = "+15550100"
        pick("Contact", android.content.Intent().setData(android.net.Uri.parse("content://com.android.contacts/contacts/1")))
        // The phone's fix, where the view model reads it (its application: the first one of this JVM's tests).
        val phone = androidx.lifecycle.ViewModelProvider(app.get())[ChatViewModel::class.java].appContext() as android.app.Application
        // The permission and the simulated fix are given to that application's services, because
        // the view model reads location through it.
        Shadows.shadowOf(phone).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        Shadows.shadowOf(phone.getSystemService(android.location.LocationManager::class.java))
            .simulateLocation(android.location.Location("gps").apply { latitude = 48.5; longitude = 2.25; time = 1 })
        tap("Photo, video or file")
        tap("Current location")
        settle(2)
        val sent = call("GET", "/v1/conversations/$chat/messages", token = uma).getJSONArray("messages").toString()
        // The file went out as an audio message, the contact as its phone number, and the location
        // with its latitude.
        assertTrue(sent, sent.contains("\"kind\":\"audio\"") && sent.contains("+15550100") && sent.contains("48.5"))

        var played: String? = null
        // Records the data source of each MediaPlayer, then reports a 1000 ms duration with no
        // preparation delay.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider { source ->
            played = org.robolectric.util.ReflectionHelpers.getField(source, "dataSource")
            org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0)
        }
        // Tapping the sent file's name plays it.
        tap(wav.name)
        settle(2)
        // What plays is a local copy: its path carries the voice-file prefix checked here, and it
        // still holds all 64 bytes.
        assertTrue(played.toString(), played.orEmpty().contains("mowell_voice_") && java.io.File(played!!).length() == 64L)
    }

    @Test
    fun infoScreenStoresThePersonsNotificationSound() {
        val (chat, _) = connected("abe", "bea")
        tap("B bea Other")
        tap("Choose notification sound")
        val sound = "content://media/internal/audio/media/42"
        // Answers the sound picker with a picked ringtone URI.
        answerPicker(android.content.Intent().putExtra(android.media.RingtoneManager.EXTRA_RINGTONE_PICKED_URI, android.net.Uri.parse(sound)))
        val phone = androidx.lifecycle.ViewModelProvider(app.get())[ChatViewModel::class.java].appContext()
        // The choice is stored per conversation, under "conversation_sound:" followed by the chat
        // id.
        assertEquals(sound, phone.getSharedPreferences("mowell_notification_settings", 0).getString("conversation_sound:$chat", null))
    }

    @Test
    fun callsRingTheOtherSideAndJoinFromTheMessage() {
        val (chat, zoe) = connected("yan", "zoe")
        tap("Voice")
        // Tapping Voice starts the call activity, and its room extra is what the other side must
        // be told.
        val room = Shadows.shadowOf(activity).nextStartedActivity.getStringExtra("room")
        val told = call("GET", "/v1/conversations/$chat/messages", token = zoe).getJSONArray("messages").getJSONObject(0)
        // The other user's first message is the call notice: its kind is call and its JSON body
        // carries the same room.
        assertTrue(told.toString(), told.getString("kind") == "call" && JSONObject(told.getString("body")).getString("room") == room)

        val body = JSONObject().put("room", "zoe-room").put("video", true).put("group", false).toString()
        // The other phone rings back with a video call in its own room.
        call("POST", "/v1/conversations/$chat/messages", JSONObject().put("clientId", "z1").put("body", body).put("kind", "call"), zoe)
        settle(3)
        val ringing = Shadows.shadowOf(activity.getSystemService(android.app.NotificationManager::class.java)).allNotifications
            .single { it.fullScreenIntent != null }
        val screen = Shadows.shadowOf(ringing.fullScreenIntent).savedIntent
        // The full-screen intent opens IncomingCallActivity with the caller's room, the video flag
        // and the caller's display name.
        assertTrue(screen.toString(), screen.component!!.className.endsWith("IncomingCallActivity") && screen.getStringExtra("room") == "zoe-room"
            && screen.getBooleanExtra("video", false) && screen.getStringExtra("name") == "zoe Other")
        tap("Join")
        // Join starts the activity with the same room the earlier Voice call used.
        assertTrue(Shadows.shadowOf(activity).nextStartedActivity.getStringExtra("room") == room)
    }

    @Test
    fun meshMessagesArriveAreRelayedOnceAndCarryWhenOffline() {
        signUp("mia")
        val adapter = android.bluetooth.BluetoothAdapter.getDefaultAdapter()
        Shadows.shadowOf(adapter).setEnabled(true)
        val peers = listOf("00:00:00:00:00:0A", "00:00:00:00:00:0B").map { address ->
            org.robolectric.shadows.ShadowBluetoothDevice.newInstance(address).also { Shadows.shadowOf(it).setBondState(android.bluetooth.BluetoothDevice.BOND_BONDED) }
        }
        // Bluetooth is on and two peers are bonded, so the node has addresses to relay to.
        Shadows.shadowOf(adapter).setBondedDevices(peers.toSet())
        // The permissions are granted: the app starts its node.
        val node = androidx.lifecycle.ViewModelProvider(app.get())[ChatViewModel::class.java].nearby
        node.start()
        // Waits up to about one second, 50 tries of 20 ms, for the node to open its server socket.
        repeat(50) { if (node.serverSocket == null) Thread.sleep(20) }
        // A peer that drops the link halfway through its line leaves the node listening.
        val dropped = Shadows.shadowOf(node.serverSocket).deviceConnected(peers[1])
        // Sends half a JSON line with no newline, then nothing more.
        Thread { Shadows.shadowOf(dropped).inputStreamFeeder.write("{\"id\":".toByteArray()) }.apply { start(); join() }
        settle(3)
        // Both lines carry id m1 with ttl 3, each on a new connection that closes after its line.
        // Only the first body may be kept.
        for (body in listOf("Hi from the mesh", "Again")) {
            val socket = Shadows.shadowOf(node.serverSocket).deviceConnected(peers[0])
            Shadows.shadowOf(socket).inputStreamFeeder.apply { write("{\"id\":\"m1\",\"body\":\"$body\",\"ttl\":3}\n".toByteArray()); close() }
            settle()
        }
        tap("Mowell Circle")
        shows("Hi from the mesh")
        // The second body with the same id never shows.
        assertTrue(screen(), !screen().contains("Again"))
        // What the peers were sent (Robolectric hands out one socket; once closed, the next connection gets a new one).
        fun sent(): String {
            val socket = org.robolectric.util.ReflectionHelpers.getStaticField<android.bluetooth.BluetoothSocket>(
                org.robolectric.shadows.ShadowBluetoothDevice::class.java, "bluetoothSocket")
            // Resetting the field to null makes the next read see only output written after this
            // call.
            org.robolectric.util.ReflectionHelpers.setStaticField(org.robolectric.shadows.ShadowBluetoothDevice::class.java, "bluetoothSocket", null)
            val sink = Shadows.shadowOf(socket).outputStreamSink
            // Reads exactly the bytes available in the sink.
            return String(ByteArray(sink.available()).also { sink.read(it) })
        }
        val relayed = sent()
        // m1 is forwarded once, with ttl lowered from 3 to 2, and the duplicate is not forwarded.
        assertTrue(relayed, relayed.contains("\"id\":\"m1\"") && relayed.contains("\"ttl\":2") && !relayed.contains("Again"))

        val backendUrl = System.getProperty("mowell.api")
        // Points the app away from the backend's port while the message is sent. The finally block
        // restores the address, so later steps and tests reach the backend again.
        System.setProperty("mowell.api", "http://127.0.0.1:9")
        try {
            tap("Back"); tap("Chats"); tap("Mowell Circle")
            type("Message", "No signal here")
            tap("Send")
            settle(3)
        } finally {
            System.setProperty("mowell.api", backendUrl)
        }
        val carried = sent()
        // With the backend unreachable, the message is still sent to the peers.
        assertTrue(carried, carried.contains("No signal here"))
    }

    @Test
    fun scanningLinksAWebDeviceThatCanBeLoggedOut() {
        // A phone with Play services and its code scanner.
        Shadows.shadowOf(activity.packageManager).installPackage(android.content.pm.PackageInfo().apply {
            // Installs a package under the Play services name so the app offers its code scanner.
            packageName = "com.google.android.gms"; versionCode = 240000000 })
        signUp("nia")
        tap("Linked devices")
        tap("Scan QR code")
        // scanned supplies the text the scanner returns. "hello" is rejected as not being a
        // linking code.
        GmsBarcodeScannerImpl.scanned("hello")
        settle()
        shows("This is not a valid Mowell Web linking code.")
        // A fresh linking token, requested from the backend without a token.
        val link = call("POST", "/v1/web-link/tokens", JSONObject()).getString("link")
        tap("Scan QR code")
        GmsBarcodeScannerImpl.scanned(link)
        settle(2)
        shows("Mowell Web linked")
        tap("Scan QR code")
        // Scanning the same link a second time is refused.
        GmsBarcodeScannerImpl.scanned(link)
        settle(2)
        shows("This linking code was already used")
        tap("Back"); tap("Linked devices")
        settle(2)
        // Reopening the screen lists the linked web device.
        shows("Text \"Mowell Web\"")
        tap("Log out")
        settle(2)
        // Logging it out leaves no linked web devices.
        shows("No web devices are currently linked.")
    }

    @Test
    fun youTabRenamesAndOffersUpdates() {
        signUp("xia")
        tap("You")
        tap("Edit display name")
        type("Display name", "A")
        // A one-character name leaves Save disabled, and two characters enable it.
        shows("Button \"Save\" (disabled)")
        type("Display name", "Al")
        tap("Save")
        settle(2)
        shows("Text \"Al\"")
        val picture = java.io.File.createTempFile("face", ".png")
        // Writes a 1600×1200 PNG to use as the new profile picture.
        picture.outputStream().use { android.graphics.Bitmap.createBitmap(1600, 1200, android.graphics.Bitmap.Config.ARGB_8888)
            .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        tap("Update profile picture")
        answerPicker(android.content.Intent().setData(android.net.Uri.fromFile(picture)))
        settle()
        // The new picture is shown as an image labelled with the display name.
        shows("Image \"Al\"")

        tap("Check for updates")
        settle(2)
        shows("You have the latest version")
        // Publishes release 9.0.0 with a short data payload.
        call("POST", "/v1/app/releases", JSONObject().put("versionName", "9.0.0").put("data", "UEsDBA=="))
        tap("Check for updates")
        settle(2)
        shows("Update to 9.0.0")
        tap("Later")
        // Later dismisses the offer, and the next check offers it again.
        assertTrue(screen(), !screen().contains("Update now") && !screen().contains("Update to"))
        tap("Check for updates")
        settle(2)
        tap("Update now")
        settle(2)
        val installer = Shadows.shadowOf(activity).nextStartedActivity
        // Update now starts an installer intent for an APK whose file name ends with the version.
        assertTrue(installer.toString(), installer.type == "application/vnd.android.package-archive" && installer.data.toString().endsWith("mowell-9.0.0.apk"))
    }
}
