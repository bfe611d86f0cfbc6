/*
 * Revokes one linked device through the current session, puts any failure's message into the view
 * model's error state, and then calls the completion callback.
 */
package app.chat

import kotlinx.coroutines.CoroutineScope
class LogOutDeviceJob(
    private val viewModel: ChatViewModel,
    private val deviceId: String,
    private val onDone: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java screens construct and launch as a coroutine body. */
    constructor(viewModel: ChatViewModel, deviceId: String, onDone: () -> Any?, completion: Any?) : this(viewModel, deviceId, { onDone() })

    override suspend fun invoke(p1: CoroutineScope) = invoke()


    suspend operator fun invoke() {
        // Failure arrives as a Result, not a throw, so a failed revoke does not stop onDone from
        // running.
        viewModel.session.revokeLinkedDevice(deviceId).exceptionOrNull()?.let { t ->
            viewModel.errorState.value = t.message ?: "Could not log out device"
        }
        onDone()
    }
}
