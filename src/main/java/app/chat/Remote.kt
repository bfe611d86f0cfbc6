package app.chat

import app.api.RemoteConversation
import app.api.RemoteMessage
import app.chat.db.ConversationEntity
import app.chat.db.MessageEntity

/** A synced conversation as a row, keeping the local preview and unread count of the row it replaces. */
fun RemoteConversation.toEntity(local: ConversationEntity?) =
    ConversationEntity(id, title, local?.subtitle ?: "", isGroup, maxOf(updatedAt, local?.updatedAt ?: 0L), username, avatarUrl, lastSeenAt, members, local?.unreadCount ?: 0)

/** A server message as a row; the server delivers it, so its route is INTERNET. */
fun RemoteMessage.toEntity() =
    MessageEntity(id, conversationId, sender, body, sentAt, outgoing, "INTERNET", delivery, kind, attachmentId, attachmentMime, attachmentName)
