package app.chat

class OpenChatJob(
    private val viewModel: ChatViewModel,
    private val conversationId: String,
) {

    suspend operator fun invoke() {
        try {
            val title = viewModel.conversations.value
                .firstOrNull { it.id == conversationId }?.title ?: "Mowell"
            viewModel.openChat(conversationId, title, archived = false, notYet = true)
        } finally {
            // Cleared even when openChat throws, so the conversation is not left marked in flight.
            viewModel.inFlight.remove(conversationId)
        }
    }
}
