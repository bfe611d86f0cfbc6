package app.chat

import kotlinx.coroutines.CoroutineScope
import app.api.Conversation
import app.chat.db.ConversationEntity

class RespondToConnectionRequest(
    private val viewModel: ChatViewModel,
    private val request: Conversation,
    private val accept: Boolean,
    private val onAccepted: (String) -> Unit
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java screens construct and launch as a coroutine body. */
    constructor(viewModel: ChatViewModel, request: Conversation, accept: Boolean, onAccepted: (String) -> Unit, completion: Any?) : this(viewModel, request, accept, onAccepted)

    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.session.respondConnectionRequest(request.id, accept).onSuccess { conversationId ->
            val remaining = viewModel.incomingConnections.value.filterNot { it.id == request.id }
            viewModel.incomingConnections.value = remaining
            // A non-blank id from the server opens a new local conversation with the same peer.
            if (accept && !conversationId.isNullOrBlank()) {
                // Saved before refresh so the reloaded list already holds the new conversation,
                // stamped with the current time.
                viewModel.store.saveConversation(ConversationEntity(conversationId, request.peer.displayName, "@${request.peer.username}", false, System.currentTimeMillis(), request.peer.username, request.peer.avatar))
                viewModel.refresh()
                // onAccepted receives the new conversation id.
                onAccepted(conversationId)
            }
        }.onFailure { viewModel.status.value = it.message }
    }
}
