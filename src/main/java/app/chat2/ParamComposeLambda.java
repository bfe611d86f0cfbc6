/*
 * Restart lambda that calls ScreensKt.ViewModelContent for variant 0, or
 * ScreensKt.ViewModelSection for any other variant, with the captured view model and modifier.
 */
package app.chat2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.chat.ChatViewModel;
import kotlin.Unit;

public final class ParamComposeLambda implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int variant;

    public ParamComposeLambda(ChatViewModel viewModel, Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.changed = changed;
    }

    public final ChatViewModel viewModel;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.variant;
        I.p_2 composer = (I.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                // changed | 1 forces the low bit, so captured 4 becomes 5 before
                // updateChangedFlags. changedArg is cast to Integer, which throws if any other
                // Number type arrives.
                ScreensKt.ViewModelContent(this.viewModel, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ScreensKt.ViewModelSection(this.viewModel, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
