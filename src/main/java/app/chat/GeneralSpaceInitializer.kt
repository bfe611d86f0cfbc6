/*
 * Prepares the chat on start: it stores the shared "general" conversation, sends nearby payloads
 * to IncomingMessageHandler, then checks any saved session before turning sync on.
 */
package app.chat

import app.chat.db.ConversationEntity
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class GeneralSpaceInitializer(private val viewModel: ChatViewModel) {
    suspend operator fun invoke() {
        val existing = viewModel.conversations.value.firstOrNull { it.id == "general" }
            ?: ConversationEntity("general", "Mowell Circle", "Your private online + nearby space", isGroup = true, updatedAt = System.currentTimeMillis())
        viewModel.store.upsertConversation(existing)
        // Each nearby payload gets its own coroutine in the view model scope, so the callback
        // returns without waiting for the store writes.
        viewModel.nearby.onMessage = { payload -> viewModel.viewModelScope.launch { IncomingMessageHandler(viewModel, payload)() } }
        if (viewModel.sessionState.value != null) {
            val result = viewModel.session.validateSession()
            if (result.session != null) {
                viewModel.sessionState.value = result.session
                viewModel.setSyncEnabled(enabled = true, showErrors = false)
            } else if (result.verificationEmail != null) {
                viewModel.sessionState.value = null
                viewModel.otpEmail.value = result.verificationEmail
                viewModel.errorState.value = result.error
            } else {
                viewModel.setSyncEnabled(enabled = true, showErrors = false)
            }
        } else {
            viewModel.setSyncEnabled(enabled = true, showErrors = false)
        }
    }
}
