package app.chat

import kotlinx.coroutines.CoroutineScope
import app.api.Conversation
import app.chat.db.ConversationEntity

class LeaveConversation(
    private val viewModel: ChatViewModel,
    private val conversation: Conversation,
    private val notify: Boolean,
    private val callback: (String) -> Unit
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java screens construct and launch as a coroutine body. */
    constructor(viewModel: ChatViewModel, conversation: Conversation, notify: Boolean, callback: (String) -> Unit, completion: Any?) : this(viewModel, conversation, notify, callback)

    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.session.respondConnectionRequest(conversation.id, notify).onSuccess { message ->
            val remaining = viewModel.people.value.filterNot { it.id == conversation.id }
            viewModel.people.value = remaining
            // A non-blank id from the server opens a new local conversation with the same peer.
            if (notify && !message.isNullOrBlank()) {
                // Saved before refresh so the reloaded list already holds the new conversation,
                // stamped with the current time.
                viewModel.cache.saveConversation(ConversationEntity(message, conversation.peer.displayName, "@${conversation.peer.username}", false, System.currentTimeMillis(), conversation.peer.username, conversation.peer.avatar))
                viewModel.refresh()
                // The callback receives the new conversation id.
                callback(message)
            }
        }.onFailure { viewModel.status.value = it.message }
    }
}
