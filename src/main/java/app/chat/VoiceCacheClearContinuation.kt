package app.chat

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Deletes the conversation's messages, then removes their cached viewer and voice files.
suspend fun ChatViewModel.clearVoiceCache(
    conversationId: String,
    cutoffCreatedAt: Long
) {
    // The returned ids of the deleted messages drive the file cleanup below.
    val messageIds = withContext(Dispatchers.IO) {
        store.deleteMessagesForConversation(conversationId)
    }
    val cacheDir = appContext().cacheDir
    val viewerDir = File(cacheDir, "mowell_viewer")
    // The trailing '_' or '.' keeps message 12 from matching files of message 123.
    messageIds.forEach { messageId ->
        viewerDir.listFiles()?.filter { it.name.startsWith("${messageId}_") }?.forEach { it.delete() }
        cacheDir.listFiles()?.filter { it.name.startsWith("mowell_voice_$messageId.") }?.forEach { it.delete() }
    }
    voiceCacheCutoffs[conversationId] = cutoffCreatedAt
}

/** The same job in the form the Java screens construct and launch as a coroutine body. */
class VoiceCacheClearContinuation(private val viewModel: ChatViewModel, private val conversationId: String, private val cutoffCreatedAt: Long, completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = viewModel.clearVoiceCache(conversationId, cutoffCreatedAt)
}
