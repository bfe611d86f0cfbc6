/*
 * Requests a password reset code for an email, setting loading true during the call. On success
 * the returned value is put into errorState and onSent runs. On failure errorState gets the error
 * message or a default text.
 */
package app.chat

import kotlinx.coroutines.CoroutineScope
import app.ui.CodeSentAction

class SendResetCode(
    private val viewModel: ChatViewModel,
    private val email: String,
    private val onSent: CodeSentAction
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java screens construct and launch as a coroutine body. */
    constructor(viewModel: ChatViewModel, email: String, onSent: CodeSentAction, completion: Any?) : this(viewModel, email, onSent)

    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Clearing errorState first removes any message left from an earlier attempt.
        viewModel.loading.value = true; viewModel.errorState.value = null
        viewModel.session.sendResetCode(email)
            .onSuccess { viewModel.errorState.value = it; onSent() }
            .onFailure { viewModel.errorState.value = it.message ?: "Could not send reset code" }
        viewModel.loading.value = false
    }
}
