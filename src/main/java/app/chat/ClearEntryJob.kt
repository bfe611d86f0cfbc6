package app.chat

class ClearEntryJob(
    private val cache: CacheService,
    private val key: String,
) {

    suspend operator fun invoke() {
        // Only resets the flag; unlike ScheduledReleaseJob, it leaves the releasing entry in
        // place.
        cache.chatSession.setTypingIndicator(key, false)
    }
}
