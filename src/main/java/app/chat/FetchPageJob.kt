package app.chat

import app.api.UpdateDisplayName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class FetchPageJob(
    private val cache: CacheService,
    private val key: String,
) {

    suspend operator fun invoke() {
        val session = cache.chatSession
        // Runs the request on the IO dispatcher, off the caller's thread.
        val result = withContext(Dispatchers.IO) {
            UpdateDisplayName(cache = session, buddyUsername = key).invoke()
        }
        val current = result.session
        // A returned session wins; the error is reported only when there is none.
        if (current != null) {
            cache.sessionErrors.value = current
        } else {
            cache.errorReporter.value = result.error
        }
    }
}
