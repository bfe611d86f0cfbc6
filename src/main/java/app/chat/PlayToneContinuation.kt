package app.chat

import android.media.AudioManager
import android.media.ToneGenerator
import kotlinx.coroutines.delay

/**
 * Waits 120 ms, longer than the 90 ms tone, before releasing the generator.
 */
suspend fun ChatViewModel.playTone() {
    val tone = ToneGenerator(AudioManager.STREAM_NOTIFICATION, 45)
    tone.startTone(ToneGenerator.TONE_PROP_ACK, 90)
    delay(120)
    tone.release()
}
