package app.chat

import app.api.ChatSession
import mesh.MeshNode

/** The way a message left this phone. */
enum class Route { INTERNET, BLUETOOTH, OFFLINE }

class SendResult(@JvmField val delivered: Boolean, @JvmField val route: Route)

/** Sends a message frame over the internet, or over the nearby mesh when the server cannot be reached. */
class MessageRouter(private val session: ChatSession, private val nearby: MeshNode) {
    suspend fun send(conversationId: String, senderId: String, frame: String): SendResult = when {
        session.sendMessage(conversationId, frame).isSuccess -> SendResult(true, Route.INTERNET)
        nearby.send(frame) -> SendResult(true, Route.BLUETOOTH)
        else -> SendResult(false, Route.OFFLINE)
    }
}

/** Told once the app's runtime permissions are granted. */
fun interface PermissionCallback {
    fun onGranted()
}
