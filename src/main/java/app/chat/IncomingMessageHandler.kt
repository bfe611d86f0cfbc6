/*
 * Turns one payload from a nearby peer into a received message in the "general" conversation,
 * updates that conversation's preview and time, bumps its unread count and shows a notification.
 * The payload is read as JSON when it parses, otherwise as plain text.
 */
package app.chat

import kotlinx.coroutines.CoroutineScope
import app.chat.db.ConversationEntity
import app.chat.db.MessageEntity
import org.json.JSONObject
import java.util.UUID

class IncomingMessageHandler(private val viewModel: ChatViewModel, private val payload: String) : suspend (CoroutineScope) -> Unit {
    /** The form the Java screens construct and launch as a coroutine body. */
    constructor(viewModel: ChatViewModel, completion: Any?, payload: String) : this(viewModel, payload)

    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val incoming = runCatching { JSONObject(payload) }.getOrNull()
        // Payloads that are not JSON carry the text after the '|' separator
        val text = incoming?.optString("body") ?: payload.substringAfter("|", payload)
        val kind = incoming?.optString("kind", "text") ?: "text"
        // A blank or missing clientId gets a fresh random id, so only payloads that carry a
        // clientId reach the store under a repeatable id.
        val messageId = incoming?.optString("clientId")?.takeUnless { it.isBlank() } ?: UUID.randomUUID().toString()
        val message = MessageEntity(messageId, "general", "Nearby peer", text, System.currentTimeMillis(), false, "BLUETOOTH", "received", kind, null, null, null)
        viewModel.store.upsertMessage(message)
        val existing = viewModel.conversations.value.firstOrNull { it.id == "general" }
        // Keeps the conversation's other fields and replaces only the subtitle and time; if it is
        // not in memory yet, it is rebuilt with the fixed title.
        val updated = existing?.copy(subtitle = viewModel.previewText(message), updatedAt = message.sentAt) ?: ConversationEntity("general", "Mowell Circle", viewModel.previewText(message), isGroup = true, updatedAt = message.sentAt)
        viewModel.store.upsertConversation(updated)
        val unreadCount = viewModel.store.incrementUnread("general")
        viewModel.notificationHelper.showMessage("Mowell Circle", message, unreadCount, null)
    }
}
