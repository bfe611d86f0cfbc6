package app.call.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;


import runtime.Composer;

import screens.IncomingCallScreen;

public final class CallButtonRowWrapper implements Function2 {
    public final String label;
    public final boolean enabled;
    public final Function0 onAccept;
    public final Function0 onDecline;
    public final int flags;

    public CallButtonRowWrapper(
            final String label,
            final boolean enabled,
            final Function0 onAccept,
            final Function0 onDecline,
            final int flags
    ) {
        this.label = label;
        this.enabled = enabled;
        this.onAccept = onAccept;
        this.onDecline = onDecline;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Composer composer = (Composer) p1;
        final int changed = (Integer) p2;
        IncomingCallScreen.render(
                label,
                enabled,
                onAccept,
                onDecline,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(flags | 1)
        );
        return Unit.INSTANCE;
    }
}
