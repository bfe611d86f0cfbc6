package app.chat

class LoadChatMessages(
    private val viewModel: ChatViewModel,
    private val chatId: String
) {
    suspend operator fun invoke() {
        viewModel.session.fetchTypingUsers(chatId).onSuccess { rows ->
            val update = viewModel.chatsState.value.toMutableMap()
            update[chatId] = rows
            viewModel.chatsState.value = update
        }
    }
}
