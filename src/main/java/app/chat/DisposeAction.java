/*
 * Collects cleanup actions that run when a disposable effect leaves composition, chosen by the
 * kind given at construction; the single stored argument is cast to the type that kind expects.
 * Depending on the kind, it destroys the map WebView, dismisses a dialog or removes a popup along
 * with its composition, or unregisters a result launcher. Other kinds remove a back-press
 * callback, clear a held session or connection reference, drain a request queue, or release a
 * handle.
 */
package app.chat;

import android.webkit.WebView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import androidx.compose.ui.window.DialogLayout;
import androidx.compose.ui.window.DialogWrapper;
import androidx.compose.ui.window.PopupLayout;
import input.ConnectionHolder;
import input.RequestQueue;
import input.SessionHolder;
import platform.Composition;
import platform.DisposableOwner;
import androidx.compose.runtime.DisposableEffectResult;
import ui.DisposeTarget;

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
                WebView[] views = (WebView[]) objectsArg;
                // Slot 0 of the shared array is filled by the map WebView factory when the view is
                // created, and it is still null if disposal comes before creation.
                WebView webView = views[0];
                if (webView != null) {
                    webView.destroy();
                }
                break;
            }
            case 1: {
                DialogWrapper holder = (DialogWrapper) objectsArg;
                // The dialog is dismissed first, and then its composition is disposed and cleared,
                // so the layout keeps no reference to a disposed composition.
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
                    handle2.dispose();
                }
                popup.composition = null;
                popup.requestLayout();
                androidx.lifecycle.V_2.i(popup, null);
                // removeViewImmediate takes the popup off the window manager at once, after its
                // composition and its owner link have been cleared.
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
                // A launcher that is still null here means dispose ran before the launcher was
                // set; this is reported as an error rather than ignored.
                if (unit == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                break;
            }
            case 4: {
                // remove() cancels each of the callback's cancellables; they sit in a
                // CopyOnWriteArrayList, so one that removes itself during cancel does not disturb it.
                ((OnBackPressedCallback) objectsArg).remove();
                break;
            }
            case 5: {
                ((SessionHolder) objectsArg).session = null;
                break;
            }
            case 6: {
                ((ConnectionHolder) objectsArg).connection = null;
                break;
            }
            case 7: {
                RequestQueue queue = (RequestQueue) objectsArg;
                // The size is read once before the loop, so exactly that many entries are popped;
                // an empty queue pops nothing.
                int count = queue.pending.size();
                for (int index = 0; index < count; index++) {
                    queue.pop();
                }
                break;
            }
            case 8: {
                ((DisposableOwner) objectsArg).handle.release();
                break;
            }
            default: {
                ((DisposeTarget) objectsArg).release();
                break;
            }
        }
    }
}
