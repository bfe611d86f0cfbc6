package app.chat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Clears the unread count, then dismisses the notification.
suspend fun ChatViewModel.dismissMessageNotification(
    messageId: String
) {
    // The notification is dismissed only after this store update returns.
    withContext(Dispatchers.IO) { store.clearUnreadCount(messageId) }
    notificationHelper.dismiss(messageId)
}
