package app.chat

import kotlinx.coroutines.CoroutineScope
class LogoutJob(
    private val cache: ChatViewModel,
    private val deviceId: String,
    private val onDone: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java screens construct and launch as a coroutine body. */
    constructor(cache: ChatViewModel, deviceId: String, onDone: () -> Any?, completion: Any?) : this(cache, deviceId, { onDone() })

    override suspend fun invoke(p1: CoroutineScope) = invoke()


    suspend operator fun invoke() {
        cache.chatSession.fetchMessages(deviceId).exceptionOrNull()?.let { t ->
            cache.errorReporter.value = t.message ?: "Could not log out device"
        }
        // onDone runs even after a failure, which only sets the error.
        onDone()
    }
}
