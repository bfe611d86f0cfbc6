package app.chat2;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class LaunchPickerAction implements Function0 {
    public final int mode;
    public final ManagedActivityResultLauncher launcher;
    public final MutableState pendingState;

    public LaunchPickerAction(ManagedActivityResultLauncher launcher, MutableState pendingState, int mode) {
        this.mode = mode;
        this.launcher = launcher;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Closes the menu, then starts the launcher.
        switch (this.mode) {
            // DropdownMenuContent uses mode 0 for its camera entry and mode 1 for its file entry.
            case 0:
                ScreensKt.setMenuOpen(this.pendingState, false);
                this.launcher.launch("*/*");
                break;
            default:
                ScreensKt.setMenuOpen(this.pendingState, false);
                this.launcher.launch(null);
                break;
        }
        return unit;
    }
}
