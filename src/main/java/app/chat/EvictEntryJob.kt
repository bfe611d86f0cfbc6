package app.chat

class EvictEntryJob(
    private val cache: ChatViewModel,
    private val key: String,
) {

    suspend operator fun invoke() {
        try {
            val title = cache.holder.conversations.value
                .firstOrNull { it.id == key }?.title ?: "Mowell"
            cache.openChat(key, title, archived = false, notYet = true)
        } finally {
            // Cleared even when openChat throws, so the key is not left marked in flight.
            cache.inFlight.remove(key)
        }
    }
}
