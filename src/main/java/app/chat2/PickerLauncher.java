/*
 * Wraps an activity result launcher in a no-argument callback that starts an image pick or one of
 * two sound pickers, chosen by kind.
 */
package app.chat2;

import android.content.Intent;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import androidx.activity.result.ActivityResultLauncher;

public final class PickerLauncher implements Function0 {
    public final int kind;
    /**
     * Raw type, so the caller must match the input to the kind: a String MIME type for 0 and an
     * Intent for all others.
     */
    public final ActivityResultLauncher launcher;

    public PickerLauncher(ActivityResultLauncher launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.launcher.launch("image/*");
                return Unit.INSTANCE;
            case 1:
                Intent messageSoundIntent = HomeScreens.soundPickerIntent("Choose message sound", 2);
                ActivityResultLauncher messageSoundLauncher = this.launcher;
                messageSoundLauncher.launch(messageSoundIntent);
                return Unit.INSTANCE;
            default:
                Intent ringtoneIntent = HomeScreens.soundPickerIntent("Choose call ringtone", 1);
                ActivityResultLauncher ringtoneLauncher = this.launcher;
                ringtoneLauncher.launch(ringtoneIntent);
                return Unit.INSTANCE;
        }
    }
}
