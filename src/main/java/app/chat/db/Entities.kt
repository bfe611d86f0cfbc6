package app.chat.db

/** A conversation row with what a new conversation starts with: no last-seen time, members or unread messages. */
fun ConversationEntity(id: String, title: String, subtitle: String, isGroup: Boolean, updatedAt: Long, username: String? = null, avatarUrl: String? = null): ConversationEntity =
    ConversationEntity(id, title, subtitle, isGroup, updatedAt, username, avatarUrl, 0L, "", 0)

