/*
 * Calls poll about once a second while a session exists, and runs connection-request notifications
 * in a separate coroutine so the loop does not wait for them.
 */
package app.chat

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class PollingLoop(private val viewModel: ChatViewModel) {
    suspend operator fun invoke() {
        while (currentCoroutineContext().isActive) {
            if (viewModel.sessionState.value != null) {
                viewModel.poll()
                viewModel.viewModelScope.launch { viewModel.notifyConnectionRequests() }
            }
            delay(1000L)
        }
    }
}
