package app.chat

import kotlinx.coroutines.CoroutineScope
import app.api.UpdateDisplayName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchPageJob(
    private val cache: ChatViewModel,
    private val key: String,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java screens construct and launch as a coroutine body. */
    constructor(cache: ChatViewModel, completion: Any?, key: String) : this(cache, key)

    override suspend fun invoke(p1: CoroutineScope) = invoke()


    suspend operator fun invoke() {
        val session = cache.chatSession
        // Runs the request on the IO dispatcher, off the caller's thread.
        val result = withContext(Dispatchers.IO) {
            UpdateDisplayName(session, null, key).invoke(this, null) as app.api.AuthResult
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
