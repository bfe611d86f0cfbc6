/*
 * Draws five entries in order (gallery, camera, peer, file and options) under a ColumnScope
 * receiver. Each entry is an F.r_2.b call pairing a ComposableSingletons text and icon with a
 * Function0 handler. Each handler is rebuilt only when the inputs it checks change, or built once
 * when its slot is empty. ChatScreen creates this object with launchers it unpacked from untyped
 * fields, so the launcher each handler receives depends on constructor argument order.
 */
package app.chat2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import app.chat.ChatViewModel;

import kotlin.Unit;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class DropdownMenuContent implements Function3 {
    public final Context context;
    /**
     * ChatScreen passes its attachment-menu flag here. All five handlers receive it, and
     * LaunchPickerAction sets it to false before launching.
     */
    public final MutableState enabledState;
    public final ManagedActivityResultLauncher fileLauncher;
    public final ManagedActivityResultLauncher galleryLauncher;
    public final ManagedActivityResultLauncher cameraLauncher;
    public final String peerName;
    /**
     * ChatScreen passes its dialogVisible state here; only the gallery handler, ChatActions,
     * receives it.
     */
    public final MutableState retryState;
    public final ChatViewModel uiState;
    /**
     * Given only to the options handler, ResetStateAction.
     */
    public final MutableState titleState;

    public DropdownMenuContent(Context context, ManagedActivityResultLauncher galleryLauncher, ManagedActivityResultLauncher cameraLauncher, ChatViewModel uiState, String peerName, ManagedActivityResultLauncher fileLauncher, MutableState enabledState, MutableState retryState, MutableState titleState) {
        this.context = context;
        this.galleryLauncher = galleryLauncher;
        this.cameraLauncher = cameraLauncher;
        this.uiState = uiState;
        this.peerName = peerName;
        this.fileLauncher = fileLauncher;
        this.enabledState = enabledState;
        this.retryState = retryState;
        this.titleState = titleState;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        ColumnScope scope = (ColumnScope) scopeObject;
        I.p_2 composer = (I.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        Unit unit = Unit.INSTANCE;
        // Throws if the ColumnScope receiver is null, before any entry is drawn.
        Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
        // Skip test on bits 0 and 4 of changed. 16 or 48 both give 16 and allow skipping if
        // composer.C() is true, while 17 gives 17 and always draws.
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            ComposableLambdaImpl galleryText = ComposableSingletons.galleryItemText;
            composer.V(1758918842);
            // The gallery handler is rebuilt when context or galleryLauncher changes or its slot
            // is empty. enabledState and retryState are captured but not checked.
            boolean galleryChanged = composer.i(this.context) | composer.i(this.galleryLauncher);
            Object galleryRemembered = composer.L();
            Object emptyMarker = Composer.Companion.getEmpty();
            MutableState menuState = this.enabledState;
            if (galleryChanged || galleryRemembered == emptyMarker) {
                galleryRemembered = new ChatActions(this.context, this.galleryLauncher, menuState, this.retryState, 5);
                composer.e0(galleryRemembered);
            }
            Function0 onGallery = (Function0) galleryRemembered;
            composer.q(false);
            F.r_2.b(galleryText, onGallery, null, ComposableSingletons.galleryItemIcon, null, false, null, null, null, composer, 3078);
            ComposableLambdaImpl cameraText = ComposableSingletons.cameraItemText;
            composer.V(1758938572);
            boolean cameraChanged = composer.i(this.cameraLauncher);
            Object cameraRemembered = composer.L();
            if (cameraChanged || cameraRemembered == emptyMarker) {
                cameraRemembered = new LaunchPickerAction(this.cameraLauncher, menuState, 0);
                composer.e0(cameraRemembered);
            }
            Function0 onCamera = (Function0) cameraRemembered;
            composer.q(false);
            F.r_2.b(cameraText, onCamera, null, ComposableSingletons.cameraItemIcon, null, false, null, null, null, composer, 3078);
            ComposableLambdaImpl peerText = ComposableSingletons.peerItemText;
            composer.V(1758944820);
            // The peer handler depends on uiState and peerName. ActionCallback's first argument is
            // fixed at 1.
            boolean peerChanged = composer.i(this.uiState) | composer.g(this.peerName);
            Object peerRemembered = composer.L();
            if (peerChanged || peerRemembered == emptyMarker) {
                peerRemembered = new ActionCallback(1, this.uiState, menuState, this.peerName);
                composer.e0(peerRemembered);
            }
            Function0 onPeer = (Function0) peerRemembered;
            composer.q(false);
            F.r_2.b(peerText, onPeer, null, ComposableSingletons.peerItemIcon, null, false, null, null, null, composer, 3078);
            ComposableLambdaImpl fileText = ComposableSingletons.fileItemText;
            composer.V(1758951086);
            boolean fileChanged = composer.i(this.fileLauncher);
            Object fileRemembered = composer.L();
            if (fileChanged || fileRemembered == emptyMarker) {
                fileRemembered = new LaunchPickerAction(this.fileLauncher, menuState, 1);
                composer.e0(fileRemembered);
            }
            Function0 onFile = (Function0) fileRemembered;
            composer.q(false);
            F.r_2.b(fileText, onFile, null, ComposableSingletons.fileItemIcon, null, false, null, null, null, composer, 3078);
            ComposableLambdaImpl optionsText = ComposableSingletons.optionsItemText;
            composer.V(1758957096);
            // ResetStateAction has no checked inputs, so it is built once, when its slot is empty,
            // and reused afterward.
            Object optionsRemembered = composer.L();
            if (optionsRemembered == emptyMarker) {
                optionsRemembered = new ResetStateAction(menuState, this.titleState, 3);
                composer.e0(optionsRemembered);
            }
            Function0 onOptions = (Function0) optionsRemembered;
            composer.q(false);
            F.r_2.b(optionsText, onOptions, null, ComposableSingletons.optionsItemIcon, null, false, null, null, null, composer, 3126);
        }
        return unit;
    }
}
