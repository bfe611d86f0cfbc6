/*
 * Sends a new display name for the current session and publishes the outcome: the returned session
 * on success, otherwise the error, into the view model's state flows.
 */
package app.chat

import kotlinx.coroutines.CoroutineScope
import app.api.UpdateDisplayName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChangeDisplayNameJob(
    private val viewModel: ChatViewModel,
    private val displayName: String,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java screens construct and launch as a coroutine body. */
    constructor(viewModel: ChatViewModel, completion: Any?, displayName: String) : this(viewModel, displayName)

    override suspend fun invoke(p1: CoroutineScope) = invoke()


    suspend operator fun invoke() {
        // Read before switching threads, so the request uses the session held when the job
        // started.
        val session = viewModel.session
        val result = withContext(Dispatchers.IO) {
            // The request is called with this scope and null as its second argument, and its
            // untyped result is cast to AuthResult, so any other return type throws
            // ClassCastException.
            UpdateDisplayName(session, null, displayName).invoke(this, null) as app.api.AuthResult
        }
        val current = result.session
        // A result with no session is treated as a failure, even if its error is null.
        if (current != null) {
            viewModel.sessionState.value = current
        } else {
            viewModel.errorState.value = result.error
        }
    }
}
