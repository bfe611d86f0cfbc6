package app.chat

class BlockUserAction(private val viewModel: CacheService, private val userId: String) {
    suspend operator fun invoke() {
        val result = viewModel.api.blockUser(userId, true)
        val error = result.exceptionOrNull()?.message ?: "Could not block user"
        // Success changes nothing; a failure without a message uses the fallback text.
        if (result.isFailure) viewModel.errorState.value = error
    }
}
