package app.chat

import app.api.UserProfile
import app.chat.db.ConversationEntity

private class SubmitEntryJob(
    private val cache: CacheService,
    private val params: UserProfile,
    private val listener: (String) -> Unit,
) {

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
                        archived = false,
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
