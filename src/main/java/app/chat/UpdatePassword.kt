package app.chat

import app.ui.PasswordUpdatedAction

class UpdatePassword(
    private val viewModel: ChatViewModel,
    private val email: String,
    private val resetToken: String,
    private val newPassword: String,
    private val onSuccess: PasswordUpdatedAction
) {
    suspend operator fun invoke() {
        // The error is cleared first so a previous failure message is not shown during this
        // update.
        viewModel.loading.value = true; viewModel.error.value = null
        viewModel.session.updatePassword(email, resetToken, newPassword)
            .onSuccess { viewModel.error.value = it; onSuccess.run() }
            .onFailure { viewModel.error.value = it.message ?: "Could not update password" }
        // This is reset after either outcome, after onSuccess has already run.
        viewModel.loading.value = false
    }
}
