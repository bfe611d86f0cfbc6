/*
 * Uploads a picked attachment and mirrors its progress in the local store. The content URI is read
 * fully into memory. A placeholder message in the "uploading" state is saved under a random client
 * id, and the conversation subtitle is set. The bytes then go through the session. On success, the
 * server's message and a fresh preview are stored. On failure, the placeholder is marked with the
 * error text.
 */
package app.chat

import android.net.Uri
import app.chat.db.ConversationEntity
import app.chat.db.MessageEntity
import java.io.ByteArrayOutputStream
import java.util.UUID

suspend fun ChatViewModel.uploadAttachment(uri: Uri, conversationId: String) {
    val resolver = appContext().contentResolver
    // A read exception or a null stream ends the function here, before anything is stored.
    val bytes = runCatching {
        resolver.openInputStream(uri)?.use { input ->
            val out = ByteArrayOutputStream(maxOf(8192, input.available()))
            input.copyTo(out)
            out.toByteArray()
        }
    }.getOrNull() ?: return
    // The first row's display name is used. A missing cursor, an empty result or a null value all
    // fall back to "attachment".
    val name = resolver.query(uri, arrayOf(android.provider.OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
        if (cursor.moveToFirst()) cursor.getString(0) else null
    } ?: "attachment"
    val mime = resolver.getType(uri) ?: "application/octet-stream"
    val clientId = UUID.randomUUID().toString()
    // For example, "image/png" gives "image" and "application/pdf" gives "file".
    val kind = when {
        mime.startsWith("image/") -> "image"
        mime.startsWith("video/") -> "video"
        mime.startsWith("audio/") -> "audio"
        else -> "file"
    }
    val now = System.currentTimeMillis()
    // The placeholder uses the display name as both the body and the attachment name. The
    // attachment id stays null because only the server assigns one.
    store.insertMessage(
        MessageEntity(
            clientId,
            conversationId,
            "You",
            name,
            now,
            true,
            "INTERNET",
            "uploading",
            kind,
            null,
            mime,
            name
        )
    )
    // This one snapshot is reused by both upserts below. When no conversation matches, a new one
    // titled "Conversation" is built.
    val conversation = conversations.value.firstOrNull { it.id == conversationId }
    store.upsertConversation(
        conversation?.copyWithSubtitle("Uploading $name", now) ?: ConversationEntity(
            conversationId,
            "Conversation",
            "Uploading $name",
            false,
            updatedAt = now
        )
    )
    session.uploadAttachment(conversationId, clientId, name, mime, bytes).onSuccess { remote ->
        val entity = MessageEntity(
            remote.id,
            conversationId,
            "You",
            remote.body,
            remote.sentAt,
            true,
            "INTERNET",
            "sent",
            remote.kind,
            remote.attachmentId,
            remote.attachmentMime,
            remote.attachmentName
        )
        // The sent message is stored under remote.id, not under clientId.
        store.insertMessage(entity)
        // The conversation preview is built from the message without its attachment fields
        val preview = previewText(
            MessageEntity(
                remote.id,
                conversationId,
                "You",
                remote.body,
                remote.sentAt,
                true,
                "INTERNET",
                "sent",
                remote.kind,
                null,
                null,
                null
            )
        )
        store.upsertConversation(
            conversation?.copyWithSubtitle(preview, remote.sentAt) ?: ConversationEntity(
                conversationId,
                "Conversation",
                preview,
                false,
                updatedAt = remote.sentAt
            )
        )
    }.onFailure { error ->
        store.updateMessageState(clientId, error.message ?: "upload failed", "LOCAL_ONLY", null)
    }
}

/** The same job in the form the Java screens construct and launch as a coroutine body. */
class UploadAttachmentCoroutine(private val viewModel: ChatViewModel, completion: Any?, private val uri: Uri, private val conversationId: String) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Delegates to the uploadAttachment extension with the uri and conversation id passed to the
     * constructor.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = viewModel.uploadAttachment(uri, conversationId)
}
