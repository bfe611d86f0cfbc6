package app.chat

class ClearEntryJob(
    private val cache: ChatViewModel,
    private val key: String,
) {

    suspend operator fun invoke() {
        // Only resets the flag; unlike ScheduledReleaseJob, it leaves the releasing entry in
        // place.
        cache.chatSession.updateMessage(key, false)
    }
}
