package app.chat

/**
 * Sync run as manual, with any errors shown to the user.
 */
suspend fun ChatViewModel.syncManually() {
    sync(manual = true, showErrors = true)
}

/** The same job in the form the Java screens construct and launch as a coroutine body. */
class ChatSyncContinuation(private val viewModel: ChatViewModel, completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = viewModel.syncManually()
}
