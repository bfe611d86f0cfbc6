package app.chat

class FetchProfile(
    private val viewModel: ChatViewModel,
    private val userId: String
) {
    suspend operator fun invoke() {
        viewModel.loading.value = true
        // Loading is true only while this single fetch is running.
        val response = viewModel.session.fetchProfile(userId)
        viewModel.loading.value = false
        viewModel.status.value = response.message
    }
}
