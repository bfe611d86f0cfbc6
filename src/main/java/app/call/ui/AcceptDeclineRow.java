/*
 * Composable body that renders the incoming-call screen with a label, a video flag and accept and
 * decline callbacks bound to the incoming call activity. Each callback is kept in the composer's
 * remembered slots inside its own replace group. Recompositions therefore reuse the same Function0
 * objects until the activity instance changes.
 */
package app.call.ui;

import app.chat.ActionLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import runtime.Composer;



import com.talronex.mowell.call.IncomingCallActivity;

import screens.IncomingCallScreen;

public final class AcceptDeclineRow implements Function2 {
    public final String label;
    public final boolean isVideo;
    public final IncomingCallActivity activity;

    public AcceptDeclineRow(
            final String label,
            final boolean isVideo,
            final IncomingCallActivity activity
    ) {
        this.label = label;
        this.isVideo = isVideo;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Composer composer = (Composer) p1;
        final int changed = ((Number) p2).intValue();
        // The body runs unless the low two change bits equal 2 and the composer reports it can
        // skip. In that case skipToGroupEnd keeps the previous output.
        if (((changed & 3) != 2) || !composer.getSkipping()) {
            composer.startReplaceGroup(1085715147);
            final boolean acceptActivityChanged = composer.changed(activity);
            Object remembered = composer.rememberedValue();
            final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // A callback is rebuilt only when the activity differs from the last one seen, or when
            // the slot still holds the empty marker, as on first composition.
            if ((acceptActivityChanged) || (remembered == empty)) {
                // The final constructor argument 0 is the variant, which selects the accept case
                // in CallActionRunner.
                remembered = new CallActionRunner(
                        0, activity, IncomingCallActivity.class, "accept", "accept()V", 0, 0
                );
                composer.updateRememberedValue(remembered);
            }
            composer.end(false);
            final Function0 onAccept = (Function0) remembered;
            composer.startReplaceGroup(1085715482);
            final boolean declineActivityChanged = composer.changed(activity);
            remembered = composer.rememberedValue();
            if ((declineActivityChanged) || (remembered == empty)) {
                // Selector 2 and the activity go to ActionLambda, which holds the decline
                // behaviour.
                remembered = new ActionLambda(2, activity);
                composer.updateRememberedValue(remembered);
            }
            final Function0 onDecline = (Function0) remembered;
            composer.end(false);
            IncomingCallScreen.render(
                    label, isVideo, onAccept, onDecline, composer, 0
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
