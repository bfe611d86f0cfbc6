/*
 * Runs one authentication request and moves its outcome into the view model: a session is stored
 * and sync starts, while anything else leaves an error and possibly a verification email.
 */
package app.chat

import com.talronex.mowell.network.MessageNotificationService
import app.api.AuthResult

class ConnectionRunner(private val viewModel: ChatViewModel, private val block: suspend () -> AuthResult) {
    suspend operator fun invoke() {
        viewModel.connecting.value = true
        // Cleared first so an error from an earlier attempt does not linger while this one runs.
        viewModel.errorState.value = null
        val result = block()
        viewModel.connecting.value = false
        result.session?.let {
            viewModel.sessionState.value = it
            viewModel.otpEmail.value = null
            MessageNotificationService.clear(viewModel.currentUser())
            viewModel.setSyncEnabled(enabled = true, showErrors = false)
        } ?: run {
            if (!result.verificationEmail.isNullOrBlank()) viewModel.otpEmail.value = result.verificationEmail
            viewModel.errorState.value = result.error
        }
    }
}
