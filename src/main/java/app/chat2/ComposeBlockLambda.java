/*
 * Restart lambda that calls one of two screen composables with the captured argument and action.
 * Variant 0 casts argument to ChatViewModel for ScreensKt.ViewModelScreen. Any other variant casts
 * it to String for ScreensKt.TextScreen, so a mismatched argument throws ClassCastException on
 * invoke.
 */
package app.chat2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.chat.ChatViewModel;
import kotlin.Unit;

public final class ComposeBlockLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final Object argument;
    public final kotlin.jvm.functions.Function0 action;
    public final int changed;

    public ComposeBlockLambda(Object argument, kotlin.jvm.functions.Function0 action, int changed, int variant) {
        this.variant = variant;
        this.argument = argument;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.variant;
        I.p_2 composer = (I.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                // changed | 1 forces the lowest bit on before
                // RecomposeScopeImplKt.updateChangedFlags, so captured 6 becomes 7 while 7 stays
                // 7.
                ScreensKt.ViewModelScreen((ChatViewModel) this.argument, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ScreensKt.TextScreen((String) this.argument, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
