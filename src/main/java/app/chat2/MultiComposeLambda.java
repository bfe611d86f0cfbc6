/*
 * Restart lambda that calls one of three ScreensKt composables with the same captured view model,
 * modifier and callback. Variant 0 calls CallbackContent, variant 1 calls CallbackSection, and any
 * other value calls CallbackScreen. Each call first forces the lowest changed bit through changed
 * | 1 and then passes the result to RecomposeScopeImplKt.updateChangedFlags; for example, 0
 * becomes 1.
 */
package app.chat2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.chat.ChatViewModel;
import kotlin.Unit;

public final class MultiComposeLambda implements kotlin.jvm.functions.Function2 {
    public final ChatViewModel viewModel;
    public final Modifier modifier;
    public final kotlin.jvm.functions.Function1 callback;
    public final int changed;
    /**
     * Any value other than 0 or 1 reaches CallbackScreen, so a new screen needs its own case above
     * the default.
     */
    public final int variant;

    public MultiComposeLambda(ChatViewModel viewModel, Modifier modifier, kotlin.jvm.functions.Function1 callback, int changed, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.variant;
        I.p_2 composer = (I.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                ScreensKt.CallbackContent(this.viewModel, this.modifier, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                ScreensKt.CallbackSection(this.viewModel, this.modifier, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ScreensKt.CallbackScreen(this.viewModel, this.modifier, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
