package app.chat.db

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * The app's SQLite store. The action classes of this package hold the SQL; each suspend member runs
 * one of them on Dispatchers.IO. Where callers use several names for one member, the others forward.
 */
class ChatStore(appDatabase: AppDatabase) {
    @JvmField
    val database: Provider<SQLiteDatabase> = Provider { appDatabase.writableDatabase }

    /** The stored conversations, newest first. */
    @JvmField
    val conversations = MutableStateFlow(readConversations())

    /** The stored messages of each conversation notifyChanged has read, oldest first. */
    @JvmField
    val messages = MutableStateFlow<Map<String, List<MessageEntity>>>(emptyMap())

    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> io(action: Any): T = withContext(Dispatchers.IO, action as suspend CoroutineScope.() -> T)

    suspend fun upsertMessage(message: MessageEntity) = io<Unit>(InsertMessage(this, message, null))
    suspend fun insertMessage(message: MessageEntity) = upsertMessage(message)
    suspend fun saveMessage(message: MessageEntity) = upsertMessage(message)

    /** Unit when the message was stored, null when it was not. */
    suspend fun deleteMessage(messageId: String) = io<Unit?>(DeleteMessage(this, messageId, null))

    /** Returns the attachment ids the deleted messages held. */
    suspend fun deleteMessagesForConversation(conversationId: String) = io<List<String>>(DeleteMessagesForConversation(this, conversationId, null))

    suspend fun deleteConversation(conversationId: String) = io<Unit>(DeleteConversation(this, conversationId, null))

    /** Both return the unread total across all conversations. */
    suspend fun clearUnreadCount(conversationId: String) = io<Int>(ClearUnreadCount(this, conversationId, null))
    suspend fun incrementUnread(conversationId: String) = io<Int>(IncrementUnreadCount(this, conversationId, null))

    suspend fun messageExists(messageId: String) = io<Boolean>(MessageExists(this, messageId, null))
    suspend fun lastMessageTime(conversationId: String) = io<Long>(GetLastMessageTime(this, conversationId, null))
    suspend fun savePeople(people: List<CachedUser>) = io<Unit>(CacheUsersAction(this, ArrayList(people), null))

    /** Cached people whose username or display name contains query. */
    suspend fun cachedPeople(query: String): List<CachedUser> = withContext(Dispatchers.IO) {
        database.get().rawQuery("SELECT id, username, displayName, avatarUrl FROM cached_users WHERE username LIKE ? OR displayName LIKE ? ORDER BY displayName", arrayOf("%$query%", "%$query%")).use { c ->
            buildList<CachedUser> { while (c.moveToNext()) add(CachedUser(c.getString(0), c.getString(1), c.getString(2), c.getString(3))) }
        }
    }

    suspend fun upsertConversation(conversation: ConversationEntity) = withContext(Dispatchers.IO) {
        val values = ContentValues()
        values.put("id", conversation.id)
        values.put("title", conversation.title)
        values.put("subtitle", conversation.subtitle)
        values.put("isGroup", if (conversation.isGroup) 1 else 0)
        values.put("updatedAt", conversation.updatedAt)
        values.put("username", conversation.username)
        values.put("avatarUrl", conversation.avatarUrl)
        values.put("lastSeenAt", conversation.lastSeenAt)
        values.put("members", conversation.members)
        values.put("unreadCount", conversation.unreadCount)
        database.get().insertWithOnConflict("conversations", null, values, SQLiteDatabase.CONFLICT_REPLACE)
        conversations.value = readConversations()
    }
    suspend fun saveConversation(conversation: ConversationEntity) = upsertConversation(conversation)
    suspend fun insert(conversation: ConversationEntity) = upsertConversation(conversation)

    suspend fun updateMessageStatus(messageId: String, delivery: String, route: String) = withContext(Dispatchers.IO) {
        val db = database.get()
        val values = ContentValues()
        values.put("delivery", delivery)
        values.put("route", route)
        db.update("messages", values, "id = ?", arrayOf(messageId))
        val conversationId = db.rawQuery("SELECT conversationId FROM messages WHERE id = ?", arrayOf(messageId)).use { c -> if (c.moveToFirst()) c.getString(0) else null }
        if (conversationId != null) notifyChanged(this@ChatStore, conversationId)
    }

    /** The fourth argument (callers pass null) is not stored. */
    suspend fun updateMessageState(messageId: String, delivery: String, route: String, extra: Any?) = updateMessageStatus(messageId, delivery, route)

    /** Empties the conversation's messages at once; the rows go with deleteMessagesForConversation. */
    fun clearConversation(conversationId: String) = messages.update { it + (conversationId to emptyList()) }

    /** The stored conversations, newest first. */
    fun readConversations(): List<ConversationEntity> =
        database.get().rawQuery("SELECT * FROM conversations ORDER BY updatedAt DESC", null).use { c ->
            buildList {
                while (c.moveToNext()) {
                    add(ConversationEntity(c.getString(0), c.getString(1), c.getString(2), c.getInt(3) != 0, c.getLong(4), c.getString(5), c.getString(6), c.getLong(7), c.getString(8), c.getInt(9)))
                }
            }
        }

    companion object {
        /** Reads the conversation's messages again into messages. */
        @JvmStatic
        fun notifyChanged(store: ChatStore, conversationId: String) {
            val rows = store.database.get().rawQuery("SELECT * FROM messages WHERE conversationId = ? ORDER BY sentAt", arrayOf(conversationId)).use { c ->
                buildList {
                    while (c.moveToNext()) {
                        add(MessageEntity(c.getString(0), c.getString(1), c.getString(2), c.getString(3), c.getLong(4), c.getInt(5) != 0, c.getString(6), c.getString(7), c.getString(8), c.getString(9), c.getString(10), c.getString(11)))
                    }
                }
            }
            store.messages.update { it + (conversationId to rows) }
        }
    }
}
