package app.chat

import kotlinx.coroutines.CoroutineScope
import app.api.UserProfile
import app.chat.db.ConversationEntity

class SubmitEntryJob(
    private val cache: ChatViewModel,
    private val params: UserProfile,
    private val listener: (String) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java screens construct and launch as a coroutine body. */
    constructor(cache: ChatViewModel, params: UserProfile, listener: (String) -> Unit, completion: Any?) : this(cache, params, listener)

    override suspend fun invoke(p1: CoroutineScope) = invoke()


    suspend operator fun invoke() {
        val result = cache.chatSession.fetchRoom(params.id)
        result.onSuccess { room ->
            val conversationId = room.conversationId
            // Stored and passed on only when connected with a non-blank id; otherwise the room's
            // message becomes the error.
            if (room.connected && conversationId != null && !conversationId.isBlank()) {
                cache.chatStore.insert(
                    ConversationEntity(
                        id = conversationId,
                        title = params.displayName,
                        subtitle = "@${params.username}",
                        isGroup = false,
                        updatedAt = System.currentTimeMillis(),
                        username = params.username,
                        avatarUrl = params.avatarUrl,
                    ),
                )
                listener(conversationId)
            } else {
                cache.errorReporter.value = room.message
            }
        }
        // A failed fetch skips onSuccess, so its exception message is reported here instead.
        result.exceptionOrNull()?.let { t ->
            cache.errorReporter.value = t.message
        }
    }
}
