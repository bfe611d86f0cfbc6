/*
 * Zero-argument action that stores the captured MessageEntity into the captured MutableState. Both
 * branches of invoke do the same thing, so the variant does not change the result.
 */
package app.chat2;

import androidx.compose.runtime.MutableState;
import app.chat.db.MessageEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetValueAction implements Function0 {
    public final int variant;
    public final MessageEntity message;
    public final MutableState state;

    /**
     * Callers may pass any variant; every value other than 0 takes the default branch, which
     * behaves identically.
     */
    public SetValueAction(MessageEntity message, MutableState state, int variant) {
        this.variant = variant;
        this.message = message;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                int marker = ScreensKt.stateMarker;
                this.state.setValue(this.message);
                return Unit.INSTANCE;
            default:
                int marker2 = ScreensKt.stateMarker;
                this.state.setValue(this.message);
                return Unit.INSTANCE;
        }
    }
}
