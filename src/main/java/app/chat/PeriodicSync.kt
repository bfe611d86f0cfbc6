/*
 * Waits 300000 ms (five minutes) and then re-enables sync without showing errors, repeating until
 * its coroutine is cancelled.
 */
package app.chat

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class PeriodicSync(private val viewModel: ChatViewModel) {
    suspend operator fun invoke() {
        while (currentCoroutineContext().isActive) {
            delay(300000L)
            viewModel.setSyncEnabled(enabled = true, showErrors = false)
        }
    }
}
