/*
 * Sends a chat message optimistically. It stores the message locally as sending and refreshes or
 * creates the conversation preview. It then sends a JSON frame and writes back the delivery status
 * and route. A random client id ties the stored row to that later status update, and the trimmed
 * text is used in both places.
 */
package app.chat

import app.chat.db.ConversationEntity
import app.chat.db.MessageEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.UUID

class SendChatMessage(
    private val conversationId: String,
    private val text: String,
    private val kind: String,
    private val viewModel: ChatViewModel
) {
    suspend operator fun invoke() {
        val clientId = UUID.randomUUID().toString()
        val sentAt = System.currentTimeMillis()
        // Stored locally as "sending" first; the delivery outcome is written back below.
        val local = MessageEntity(
            clientId,
            conversationId,
            "You",
            text.trim(),
            sentAt,
            true,
            "ROUTING",
            "sending",
            kind,
            null,
            null,
            null
        )
        viewModel.store.saveMessage(local)
        // A known conversation gets the new preview and time, and an unknown id gets a fresh
        // entity titled Conversation.
        val current = viewModel.conversations.value.firstOrNull { it.id == conversationId }
        viewModel.store.saveConversation(
            current?.withLastMessage(viewModel.previewText(local), sentAt)
                ?: ConversationEntity(conversationId, "Conversation", viewModel.previewText(local), false, sentAt)
        )
        val frame =
            JSONObject()
                .put("clientId", clientId)
                .put("body", text.trim())
                .put("kind", kind)
                .toString()
        val result = viewModel.sender.send(conversationId, viewModel.senderId, frame)
        // A send that is not delivered is marked stored, not failed. The route name is kept as
        // well.
        viewModel.store.updateMessageStatus(clientId, if (result.delivered) "sent" else "stored", result.route.name)
        // Only text messages play the sound, and send_sound counts as on when it was never set.
        if (kind == "text" && viewModel.appContext().getSharedPreferences("mowell_notification_settings", 0).getBoolean("send_sound", true)) {
            withContext(Dispatchers.Default) { viewModel.playSendSound() }
        }
    }
}
