/*
 * Prepared-listener for a MediaPlayer that starts playback only when the stored MIME type begins
 * with "audio/". For any other type the player stays prepared but idle.
 */
package app.chat;

import android.media.MediaPlayer;

import com.talronex.mowell.MowellAttachmentActivity;

import kotlin.text.StringsKt;

/** Starts playback as soon as an audio attachment is prepared. */
public final class AudioAutoplayListener implements MediaPlayer.OnPreparedListener {

    public final String mimeType;

    public AudioAutoplayListener(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        int stable = MowellAttachmentActivity.$stable;
        // The prefix test is case-sensitive, so "Audio/mpeg" does not autoplay.
        if (StringsKt.startsWith(this.mimeType, "audio/", false)) {
            mediaPlayer.start();
        }
    }
}
