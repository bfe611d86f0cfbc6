package screens;

import app.call.ui.IncomingCallContent;

import kotlin.jvm.functions.Function0;

import runtime.Composer;

/** The incoming call screen: the caller on a dark surface, with Decline and Accept. */
public final class IncomingCallScreen {

    /**
     * Draws the screen for the caller label. IncomingCallContent takes the decline handler first and the accept
     * handler second, so the two are passed in that order.
     */
    public static void render(
            final String label,
            final boolean isVideo,
            final Function0 onAccept,
            final Function0 onDecline,
            final Composer composer,
            final int changed
    ) {
        new IncomingCallContent(label, isVideo, onDecline, onAccept, 1).invoke(composer, changed);
    }
}
