package app.chat

import android.net.Uri
import app.chat.db.ConversationEntity
import app.chat.db.MessageEntity
import java.io.ByteArrayOutputStream
import java.util.UUID

suspend fun CacheService.uploadAttachment(uri: Uri, conversationId: String) {
    val resolver = appContext().contentResolver
    // Any failure to open or read the URI, or a null stream, ends the upload silently before any
    // message or conversation row is written.
    val bytes = runCatching {
        resolver.openInputStream(uri)?.use { input ->
            val out = ByteArrayOutputStream(maxOf(8192, input.available()))
            input.copyTo(out)
            out.toByteArray()
        }
    }.getOrNull() ?: return
    // Falls back to "attachment" when the query returns no cursor or no row.
    val name = resolver.query(uri, arrayOf(android.provider.OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
        if (cursor.moveToFirst()) cursor.getString(0) else null
    } ?: "attachment"
    val mime = resolver.getType(uri) ?: "application/octet-stream"
    val clientId = UUID.randomUUID().toString()
    // Kind comes from the MIME prefix, for example "image/png" gives "image"; unknown types become
    // "file".
    val kind = when {
        mime.startsWith("image/") -> "image"
        mime.startsWith("video/") -> "video"
        mime.startsWith("audio/") -> "audio"
        else -> "file"
    }
    val now = System.currentTimeMillis()
    repository.insertMessage(
        MessageEntity(
            id = clientId,
            conversationId = conversationId,
            senderName = "You",
            body = name,
            sortTime = now,
            outgoing = true,
            transport = "INTERNET",
            deliveryState = "uploading",
            kind = kind,
            attachmentId = null,
            attachmentMime = mime,
            attachmentName = name
        )
    )
    // Snapshot taken before the upload; the success branch rebuilds the subtitle from this same
    // value.
    val conversation = conversations.value.firstOrNull { it.id == conversationId }
    repository.upsertConversation(
        conversation?.copyWithSubtitle("Uploading $name", now) ?: ConversationEntity(
            conversationId,
            "Conversation",
            "Uploading $name",
            false,
            sortTime = now
        )
    )
    // On failure the placeholder keyed by clientId stays, marked LOCAL_ONLY with the error text.
    api.uploadAttachment(conversationId, clientId, name, mime, bytes).onSuccess { remote ->
        val entity = MessageEntity(
            id = remote.id,
            conversationId = conversationId,
            senderName = "You",
            body = remote.body,
            sortTime = remote.sentAt,
            outgoing = true,
            transport = "INTERNET",
            deliveryState = "sent",
            kind = remote.kind,
            attachmentId = remote.attachmentId,
            attachmentMime = remote.attachmentMime,
            attachmentName = remote.attachmentName
        )
        repository.insertMessage(entity)
        // The conversation preview is built from the message without its attachment fields
        val preview = previewText(
            MessageEntity(
                id = remote.id,
                conversationId = conversationId,
                senderName = "You",
                body = remote.body,
                sortTime = remote.sentAt,
                outgoing = true,
                transport = "INTERNET",
                deliveryState = "sent",
                kind = remote.kind,
                attachmentId = null,
                attachmentMime = null,
                attachmentName = null
            )
        )
        repository.upsertConversation(
            conversation?.copyWithSubtitle(preview, remote.sentAt) ?: ConversationEntity(
                conversationId,
                "Conversation",
                preview,
                false,
                sortTime = remote.sentAt
            )
        )
    }.onFailure { error ->
        repository.updateMessageState(clientId, error.message ?: "upload failed", "LOCAL_ONLY", null)
    }
}
