/*
 * Completion listener that releases the MediaPlayer as soon as its playback ends, so the player
 * cannot be reused afterwards.
 */
package app.chat;

import android.media.MediaPlayer;

public final class MediaPlayerReleaseListener implements MediaPlayer.OnCompletionListener {
    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.release();
    }
}
