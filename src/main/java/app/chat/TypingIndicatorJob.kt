package app.chat

import kotlinx.coroutines.delay

class TypingIndicatorJob(
    private val viewModel: ChatViewModel,
    private val conversationId: String,
) {

    suspend operator fun invoke() {
        viewModel.session.setTypingIndicator(conversationId, true)
        // Keep the flag set for 4.5 seconds before clearing it
        delay(4500L)
        viewModel.session.setTypingIndicator(conversationId, false)
        // Removed only after the flag clears; cancellation during the delay skips both steps.
        viewModel.typingJobs.remove(conversationId)
    }
}
