package app.chat

import app.chat.db.ConversationEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ChatViewModel.LocalMessageDeleteContinuation(
    conversation: ConversationEntity
) {
    withContext(Dispatchers.IO) {
        // Removes the conversation from the store on the IO dispatcher.
        store.deleteConversation(conversation.id)
    }
}
