package app.chat

import kotlinx.coroutines.delay

class ScheduledReleaseJob(
    private val cache: ChatViewModel,
    private val key: String,
) {

    suspend operator fun invoke() {
        cache.chatSession.updateMessage(key, true)
        // Keep the flag set for 4.5 seconds before clearing it
        delay(4500L)
        cache.chatSession.updateMessage(key, false)
        // Removed only after the flag clears; cancellation during the delay skips both steps.
        cache.releasing.remove(key)
    }
}
