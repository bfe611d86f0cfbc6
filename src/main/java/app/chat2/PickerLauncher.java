package app.chat2;

import android.content.Intent;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import d.LogoutHandler;

public final class PickerLauncher implements Function0 {
    public final int kind;
    public final LogoutHandler launcher;

    public PickerLauncher(LogoutHandler logoutHandler, int i) {
        this.kind = i;
        this.launcher = logoutHandler;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The launcher gets a String here and an Intent in the other branches.
                this.launcher.a("image/*");
                return Unit.INSTANCE;
            case 1:
                Intent messageSoundIntent = HomeScreens.soundPickerIntent("Choose message sound", 2);
                LogoutHandler logoutHandler = this.launcher;
                logoutHandler.a(messageSoundIntent);
                return Unit.INSTANCE;
            default:
                Intent ringtoneIntent = HomeScreens.soundPickerIntent("Choose call ringtone", 1);
                LogoutHandler logoutHandler2 = this.launcher;
                logoutHandler2.a(ringtoneIntent);
                return Unit.INSTANCE;
        }
    }
}
