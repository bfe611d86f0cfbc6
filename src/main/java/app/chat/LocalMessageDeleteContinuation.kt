package app.chat

import app.chat.db.ConversationEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ChatViewModel.deleteConversationLocally(
    conversation: ConversationEntity
) {
    withContext(Dispatchers.IO) {
        // Removes the conversation from the store on the IO dispatcher.
        store.deleteConversation(conversation.id)
    }
}

/** The same job in the form the Java screens construct and launch as a coroutine body. */
class LocalMessageDeleteContinuation(private val viewModel: ChatViewModel, private val conversation: ConversationEntity, completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = viewModel.deleteConversationLocally(conversation)
}
