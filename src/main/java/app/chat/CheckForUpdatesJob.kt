package app.chat

/**
 * The update check run as manual, with any errors shown to the user.
 */
suspend fun ChatViewModel.checkForUpdatesManually() {
    checkForUpdates(manual = true, showErrors = true)
}

/** The same job in the form the Java screens construct and launch as a coroutine body. */
class CheckForUpdatesJob(private val viewModel: ChatViewModel, completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = viewModel.checkForUpdatesManually()
}
