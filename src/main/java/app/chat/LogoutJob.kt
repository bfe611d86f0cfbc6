package app.chat

private class LogoutJob(
    private val cache: CacheService,
    private val deviceId: String,
    private val onDone: () -> Unit,
) {

    suspend operator fun invoke() {
        cache.chatSession.fetchMessages(deviceId).exceptionOrNull()?.let { t ->
            cache.errorReporter.value = t.message ?: "Could not log out device"
        }
        // onDone runs even after a failure, which only sets the error.
        onDone()
    }
}
