package app.chat

class ClearTypingJob(
    private val viewModel: ChatViewModel,
    private val conversationId: String,
) {

    suspend operator fun invoke() {
        // Only resets the flag; unlike TypingIndicatorJob, it leaves the typingJobs entry in
        // place.
        viewModel.session.setTypingIndicator(conversationId, false)
    }
}
