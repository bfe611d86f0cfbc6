/*
 * Persists a call session through the view model's static saveCall, using the context captured at
 * construction. Both kinds do the same; a null session fails the parameter check before anything
 * is saved.
 */
package app.chat2;

import android.content.Context;
import app.chat.CallSession;
import app.chat.ChatViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Saves the given call session with the captured context.
 */
public final class SaveCallback implements Function1 {
    /**
     * Any value is accepted, since every kind takes the same path.
     */
    public final int kind;
    public final Context context;

    public SaveCallback(int kind, ChatViewModel viewModel, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke(Object p1) {
        CallSession session = (CallSession) p1;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(session, "it");
                ChatViewModel.saveCall(this.context, session);
                return Unit.INSTANCE;

            default:
                Intrinsics.checkNotNullParameter(session, "it");
                ChatViewModel.saveCall(this.context, session);
                return Unit.INSTANCE;
        }
    }
}
