/*
 * Reads and shrinks a chosen image, uploads it as the avatar, and then publishes the outcome to
 * the view model's state: the new session on success, otherwise the error.
 */
package app.chat

import kotlinx.coroutines.CoroutineScope
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChangeAvatarJob(
    private val viewModel: ChatViewModel,
    private val uri: Uri,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java screens construct and launch as a coroutine body. */
    constructor(viewModel: ChatViewModel, uri: Uri, completion: Any?) : this(viewModel, uri)

    override suspend fun invoke(p1: CoroutineScope) = invoke()


    suspend operator fun invoke() {
        // The whole read-and-upload runs on the IO dispatcher, so the state writes below happen
        // back on the caller's context.
        val result = withContext(Dispatchers.IO) {
            ReadImageJob(viewModel = viewModel, uri = uri).invoke()
        }
        val current = result.session
        // Any result without a session counts as a failure, and its error is written even when
        // null.
        if (current != null) {
            viewModel.sessionState.value = current
        } else {
            viewModel.errorState.value = result.error
        }
    }
}
