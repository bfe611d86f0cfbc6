package app.chat

import app.ui.CodeSentAction

class SendResetCode(
    private val viewModel: ChatViewModel,
    private val email: String,
    private val onSent: CodeSentAction
) {
    suspend operator fun invoke() {
        // Loading stays true until the result is handled, so onSent runs before it drops.
        viewModel.loading.value = true; viewModel.error.value = null
        viewModel.session.sendResetCode(email)
            .onSuccess { viewModel.error.value = it; onSent.run() }
            .onFailure { viewModel.error.value = it.message ?: "Could not send reset code" }
        viewModel.loading.value = false
    }
}
