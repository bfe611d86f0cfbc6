package app.chat

import android.content.Context
import android.media.MediaPlayer
import app.chat.db.MessageEntity
import java.io.File

suspend fun ChatViewModel.playVoiceMessage(
    messageId: String,
    message: MessageEntity,
    appContext: Context
) {
    val voiceResult = session.downloadAttachment(messageId)
    if (voiceResult.isSuccess) {
        val voice = voiceResult.getOrThrow()
        val supplied = message.attachmentName
        // File extension from the attachment name, limited to 8 alphanumeric characters.
        val safeName =
            if (supplied == null) "m4a"
            else supplied.substringAfterLast('.', "m4a")
                .take(8)
                .replace(Regex("[^A-Za-z0-9]"), "")
                .ifBlank { "m4a" }
        val cacheDir = appContext.cacheDir
        val file = File(cacheDir, "mowell_voice_$messageId.$safeName")
        file.writeBytes(voice.second)
        val player = MediaPlayer()
        try {
            player.apply {
                setDataSource(file.absolutePath)
                prepare()
                setOnCompletionListener(MediaPlayerReleaseListener())
            }
        } catch (e: Exception) {
            // A file the player cannot open lets the player go and is reported like a failed download.
            player.release()
            errorState.value = e.message ?: "Voice message could not play"
            return
        }
        player.start()
    }
    voiceResult.exceptionOrNull()?.let {
        errorState.value = it.message ?: "Voice message could not play"
    }
}

/** The same job in the form the Java screens construct and launch as a coroutine body. */
class PlayVoiceMessageContinuation(private val viewModel: ChatViewModel, private val messageId: String, private val message: MessageEntity, private val appContext: Context, completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = viewModel.playVoiceMessage(messageId, message, appContext)
}
