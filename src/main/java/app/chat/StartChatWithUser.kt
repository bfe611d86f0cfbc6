/*
 * Sends a connection request to a user. If the reply marks the room as connected and gives a
 * usable conversation id, it stores a local one-to-one conversation for that user and passes the
 * id to the callback. Otherwise the reply's message, or the exception's message, goes to the view
 * model's error state.
 */
package app.chat

import kotlinx.coroutines.CoroutineScope
import app.api.UserProfile
import app.chat.db.ConversationEntity

class StartChatWithUser(
    private val viewModel: ChatViewModel,
    private val user: UserProfile,
    private val onConnected: (String) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java screens construct and launch as a coroutine body. */
    constructor(viewModel: ChatViewModel, user: UserProfile, onConnected: (String) -> Unit, completion: Any?) : this(viewModel, user, onConnected)

    override suspend fun invoke(p1: CoroutineScope) = invoke()


    suspend operator fun invoke() {
        val result = viewModel.session.sendConnectionRequest(user.id)
        result.onSuccess { room ->
            val conversationId = room.conversationId
            // A null or blank id counts as not connected even when the flag is set, so no row is
            // stored with an empty key.
            if (room.connected && conversationId != null && !conversationId.isBlank()) {
                viewModel.store.insert(
                    ConversationEntity(
                        id = conversationId,
                        title = user.displayName,
                        subtitle = "@${user.username}",
                        isGroup = false,
                        updatedAt = System.currentTimeMillis(),
                        username = user.username,
                        avatarUrl = user.avatarUrl,
                    ),
                )
                // This is reached only after the insert call returns.
                onConnected(conversationId)
            } else {
                viewModel.errorState.value = room.message
            }
        }
        // A Result holds either a value or an exception, so only one of the two handlers writes
        // state.
        result.exceptionOrNull()?.let { t ->
            viewModel.errorState.value = t.message
        }
    }
}
