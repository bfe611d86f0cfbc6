package app.chat;

import android.webkit.WebView;

import activity.ActivityResultLauncherHolder;
import activity.OnBackPressedCallback;
import cancellation.Cancellable;
import kotlin.Unit;
import dialogs.DialogLayout;
import dialogs.DialogWrapper;
import dialogs.PopupLayout;
import input.ConnectionHolder;
import input.RequestQueue;
import input.SessionHolder;
import platform.Composition;
import platform.DisposableOwner;
import result.ActivityResultLauncher;
import androidx.compose.runtime.DisposableEffectResult;
import ui.DisposeTarget;

import java.util.concurrent.CopyOnWriteArrayList;

/** Dispose callbacks selected by {@code kind}. */
public final class DisposeAction implements DisposableEffectResult {

    public final Object objectsArg;
    public final int kind;

    public DisposeAction(int kind, Object objectsArg) {
        this.objectsArg = objectsArg;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0: {
                WebView[] views = ((WebView[]) objectsArg);
                WebView webView = views[0];
                // The slot stays null if the factory never ran, so there is nothing to destroy.
                if (webView != null) {
                    webView.destroy();
                }
                break;
            }
            case 1: {
                DialogWrapper holder = (DialogWrapper) objectsArg;
                // The dialog is dismissed before its composition is disposed; the field is then
                // cleared so a second dispose finds nothing.
                holder.dismiss();
                DialogLayout layout = holder.dialogLayout;
                Composition handle = layout.composition;
                if (handle != null) {
                    handle.dispose();
                }
                layout.composition = null;
                layout.requestLayout();
                break;
            }
            case 2: {
                PopupLayout popup = (PopupLayout) objectsArg;
                Composition handle2 = popup.composition;
                if (handle2 != null) {
                    // The composition is disposed before the popup view leaves the window manager;
                    // removeViewImmediate removes it synchronously.
                    handle2.dispose();
                }
                popup.composition = null;
                popup.requestLayout();
                androidx.lifecycle.V_2.i(popup, null);
                popup.windowManager.removeViewImmediate(popup);
                break;
            }
            case 3: {
                ActivityResultLauncher launcher = ((ActivityResultLauncherHolder) objectsArg).launcher;
                Unit unit = null;
                if (launcher != null) {
                    launcher.unregister();
                    unit = Unit.INSTANCE;
                }
                // Disposing a holder whose launcher was never set throws instead of passing
                // silently.
                if (unit == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                break;
            }
            case 4: {
                CopyOnWriteArrayList copyOnWriteArrayList = ((OnBackPressedCallback) objectsArg).cancellables;
                // A CopyOnWriteArrayList iterates over a snapshot, so a cancellable that removes
                // itself during cancel does not disturb the loop.
                for (Cancellable cancellable : (CopyOnWriteArrayList<Cancellable>) copyOnWriteArrayList) {
                    cancellable.cancel();
                }
                break;
            }
            case 5: {
                Object obj = DisposeAction.this.objectsArg;
                ((SessionHolder) obj).session = null;
                break;
            }
            case 6: {
                Object obj = DisposeAction.this.objectsArg;
                ((ConnectionHolder) obj).connection = null;
                break;
            }
            case 7: {
                RequestQueue queue = ((RequestQueue) objectsArg);
                // Exactly the number pending at this point is popped; items added while popping
                // stay queued.
                int count = queue.pending.size();
                for (int index = 0; index < count; index++) {
                    queue.pop();
                }
                break;
            }
            case 8: {
                Object obj = DisposeAction.this.objectsArg;
                ((DisposableOwner) obj).handle.release();
                break;
            }
            default: {
                Object obj = DisposeAction.this.objectsArg;
                ((DisposeTarget) obj).release();
                break;
            }
        }
    }
}
