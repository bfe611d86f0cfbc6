/*
 * Sets a new password from an email and reset token through the session, setting loading true
 * around the call. On success the returned value goes into errorState and onSuccess runs. On
 * failure errorState gets the error's message or a fallback text.
 */
package app.chat

import kotlinx.coroutines.CoroutineScope
import app.ui.PasswordUpdatedAction

class UpdatePassword(
    private val viewModel: ChatViewModel,
    private val email: String,
    private val resetToken: String,
    private val newPassword: String,
    private val onSuccess: PasswordUpdatedAction
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java screens construct and launch as a coroutine body. */
    constructor(viewModel: ChatViewModel, email: String, resetToken: String, newPassword: String, onSuccess: PasswordUpdatedAction, completion: Any?) : this(viewModel, email, resetToken, newPassword, onSuccess)

    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.loading.value = true; viewModel.errorState.value = null
        viewModel.session.updatePassword(email, resetToken, newPassword)
            .onSuccess { viewModel.errorState.value = it; onSuccess() }
            .onFailure { viewModel.errorState.value = it.message ?: "Could not update password" }
        // Loading is cleared after either outcome, but onSuccess has already run before this line.
        viewModel.loading.value = false
    }
}
