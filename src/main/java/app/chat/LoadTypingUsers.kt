package app.chat

class LoadTypingUsers(
    private val viewModel: ChatViewModel,
    private val conversationId: String
) {
    suspend operator fun invoke() {
        viewModel.session.fetchTypingUsers(conversationId).onSuccess { users ->
            val update = viewModel.typingUsers.value.toMutableMap()
            update[conversationId] = users
            viewModel.typingUsers.value = update
        }
    }
}
