package app.chat

/**
 * Sync run as manual, with any errors shown to the user.
 */
suspend fun ChatViewModel.ChatSyncContinuation() {
    sync(manual = true, showErrors = true)
}
