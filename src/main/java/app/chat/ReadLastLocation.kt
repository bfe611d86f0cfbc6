/*
 * Sends the device's most recent known position as a location message to a chat. It reads the last
 * fix from the gps and network providers and keeps the one with the latest time. It then encodes
 * latitude and longitude as JSON text for viewModel.sendMessage. Without permission or a fix,
 * nothing is sent.
 */
package app.chat

import kotlinx.coroutines.CoroutineScope
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat
import org.json.JSONObject

class ReadLastLocation(
    private val viewModel: ChatViewModel,
    private val chatId: String
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java screens construct and launch as a coroutine body. */
    constructor(viewModel: ChatViewModel, completion: Any?, chatId: String) : this(viewModel, chatId)

    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val manager = viewModel.appContext().getSystemService("location") as LocationManager
        // Newest last-known fix among the providers; nothing is sent without one.
        val location = try {
            // Any result other than 0 (PackageManager.PERMISSION_GRANTED) means fine location is
            // not granted, so no provider is read.
            if (ContextCompat.checkSelfPermission(viewModel.appContext(), "android.permission.ACCESS_FINE_LOCATION") != 0) null
            else listOf(
                "gps",
                "network"
            ).mapNotNull { runCatching { manager.getLastKnownLocation(it) }.getOrNull() }
                .maxByOrNull(Location::getTime)
        } catch (e: SecurityException) {
            // A SecurityException thrown outside the per-provider runCatching ends the same way as
            // having no fix.
            null
        } ?: return
        viewModel.sendMessage(
            chatId,
            JSONObject()
                .put("latitude", location.latitude)
                .put("longitude", location.longitude)
                .toString(),
            "location"
        )
    }
}
