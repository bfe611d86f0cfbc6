package app.chat

import app.chat.db.MessageEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Deleting only for this device hides the message locally; deleting for everyone goes to the server.
suspend fun ChatViewModel.deleteMessage(
    everyone: Boolean,
    message: MessageEntity
) {
    val messageId = message.id
    val conversationId = message.conversationId
    // Hidden ids are stored per conversation, keyed by conversationId.
    if (!everyone) {
        // Copied into a new set because the set SharedPreferences returns must not be modified.
        val hidden = prefs.getStringSet(conversationId, emptySet()).orEmpty().toMutableSet()
        hidden += messageId
        prefs.edit().putStringSet(conversationId, hidden).apply()
        withContext(Dispatchers.IO) { store.deleteMessage(messageId) }
        return
    }
    val result = session.deleteMessage(conversationId, messageId, true)
    if (result.isSuccess) {
        // Replace the message with a system placeholder.
        val tombstone = System.currentTimeMillis()
        store.upsertMessage(
            MessageEntity(
                messageId,
                conversationId,
                message.sender,
                "This message was deleted",
                tombstone,
                message.outgoing,
                message.route,
                message.delivery,
                "system",
                null,
                null,
                null,
            )
        )
    }
    // Only a failure sets an error; success leaves errorState unchanged.
    result.exceptionOrNull()?.let {
        errorState.value = it.message ?: "Message could not be deleted"
    }
}

/** The same job in the form the Java screens construct and launch as a coroutine body. */
class DeleteMessageContinuation(private val everyone: Boolean, private val viewModel: ChatViewModel, private val message: MessageEntity, completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = viewModel.deleteMessage(everyone, message)
}
