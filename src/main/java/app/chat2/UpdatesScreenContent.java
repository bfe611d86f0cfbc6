/*
 * A three-argument composable body shared by three layouts, chosen by caseIndex. Case 0 wraps the
 * screen in a Scaffold that passes the scaffold padding on to inner content. Case 1 fills a card
 * with the update texts and one action button. Any other index is a lazy list item that draws a
 * Surface, whose content is a new instance of this class with case 1. Every case takes a scope, a
 * Composer and an int of changed flags, and skips its body when the flags and a skipping Composer
 * show nothing changed. The two constructors take their arguments in different orders.
 */
package app.chat2;

import androidx.compose.runtime.MutableState;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import app.chat.ChatViewModel;

import android.content.Context;

import common.Dimens;
import common.ScaffoldKt;

import androidx.compose.ui.text.font.FontWeight;
import accounts.UserHandle;

import runtime.Composer;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import shapes.ShapeFactory;

import lambdas.ComposableLambdas;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;

import lazylist.LazyItemScope;

import sizes.SizeFactory;

import app.call.ui.CallActionRunner;

public final class UpdatesScreenContent implements Function3 {
    public final int caseIndex;
    public final MutableState titleState;
    public final ChatViewModel viewModel;
    public final Context context;
    public final MutableState accountState;

    /**
     * Fixes caseIndex at 0, the scaffold layout.
     */
    public UpdatesScreenContent(MutableState titleState, ChatViewModel viewModel, Context context, MutableState accountState) {
        this.caseIndex = 0;
        this.titleState = titleState;
        this.viewModel = viewModel;
        this.context = context;
        this.accountState = accountState;
    }

    /**
     * Takes an explicit caseIndex; the list-item case builds the card through this constructor
     * with 1.
     */
    public UpdatesScreenContent(Context context, ChatViewModel viewModel, MutableState titleState, MutableState accountState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
        this.viewModel = viewModel;
        this.titleState = titleState;
        this.accountState = accountState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object rememberedValue;
        switch (this.caseIndex) {
            case 0: {
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                // When the caller left the padding's change bits empty, the Composer is asked
                // instead: 4 records a changed padding and 2 an unchanged one.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(paddingValues) ? 4 : 2;
                }
                // Mask 19 keeps the padding bits and the low bit. For example, flags 18 with a
                // skipping Composer skip the body, while flags 20, where the padding changed, give
                // 16 and redraw it.
                if ((intValue2 & 19) != 18 || !composer.skipping()) {
                    // The Scaffold gets the current MainTab from titleState and, as content, a
                    // composable lambda over ScreenActionFn case 1 that carries this padding, the
                    // context and the account state.
                    ScaffoldKt.Scaffold((MainTab) this.titleState.getValue(), null, ShapeFactory.of(280, 0, null, 6), "Brookfen liquid navigation", ComposableLambdas.composableLambda(265073518, new ScreenActionFn(this.viewModel, paddingValues, this.context, this.accountState, 1), composer), composer, 28032);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$ClayCard");
                // Mask 17 keeps the low bit and bit 4. For example, flags 16 with a skipping
                // Composer skip the card, while flags 17 give 17 and force a redraw.
                if ((intValue3 & 17) != 16 || !composer2.skipping()) {
                    String str = (String) this.titleState.getValue();
                    FontWeight textStyle2 = FontWeight.Companion.getNormal();
                    TextKt.Text("App updates", null, 0L, Dimens.sp(18), null, textStyle2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131030);
                    long j4 = ScreensKt.subtitleColor;
                    TextKt.Text("Installed version 2.7.0", null, j4, Dimens.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                    // The title is drawn in the accent color when an account is present and in the
                    // subtitle color otherwise.
                    TextKt.Text(str, null, ((UserHandle) this.accountState.getValue()) != null ? ScreensKt.accentColor : j4, Dimens.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    // With an account, the card shows a filled button that runs
                    // InstallUpdateAction. Without one, it shows an outlined button that calls
                    // checkForUpdates.
                    if (((UserHandle) this.accountState.getValue()) != null) {
                        // Each branch opens its own replace group with a distinct key, so
                        // switching branches replaces the group's slots instead of reusing the
                        // other branch's remembered callback.
                        composer2.startReplaceGroup(935901276);
                        ChatViewModel chatViewModel = this.viewModel;
                        Context context = this.context;
                        composer2.startReplaceGroup(935901625);
                        // The bitwise or makes both changedInstance calls run, so each argument is
                        // recorded with the Composer. The callback is rebuilt when either instance
                        // changes or when nothing has been remembered yet.
                        boolean changedInstance = composer2.changedInstance(context) | composer2.changedInstance(chatViewModel);
                        rememberedValue = composer2.rememberedValue();
                        if (changedInstance || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            rememberedValue = new InstallUpdateAction(1, chatViewModel, context);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        // The inner group around the remembered callback closes before the button
                        // is drawn, and the outer branch group closes after it, which keeps every
                        // start paired with an end.
                        composer2.endGroup(false);
                        ButtonKt.Button((Function0) rememberedValue, androidx.compose.foundation.layout.c_2.a, false, SizeFactory.size(17), null, null, null, null, null, ComposableLambdas.composableLambda(-849600299, new ChatScreenContent(8, this.accountState), composer2), composer2, 805306416, 500);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(935909710);
                        ChatViewModel chatViewModel2 = this.viewModel;
                        composer2.startReplaceGroup(935910394);
                        boolean changedInstance2 = composer2.changedInstance(chatViewModel2);
                        rememberedValue = composer2.rememberedValue();
                        if (changedInstance2 || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // CallActionRunner wraps a reference to the view model's
                            // checkForUpdates and is remembered per view model instance.
                            rememberedValue = new CallActionRunner(0, chatViewModel2, ChatViewModel.class, "checkForUpdates", "checkForUpdates()V", 0, 5);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        composer2.endGroup(false);
                        // The outlined button's label comes from a shared composable lambda,
                        // whereas the install button's label is built from accountState through
                        // ChatScreenContent case 8.
                        ButtonKt.OutlinedButton((Function0) rememberedValue, androidx.compose.foundation.layout.c_2.a, false, SizeFactory.size(17), null, null, null, null, null, ComposableSingletons.composableLambdaR, composer2, 805306416, 500);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // This uses the same skip rule as the card, so the Surface is redrawn only when
                // the flags or the Composer allow a change.
                if ((intValue4 & 17) != 16 || !composer3.skipping()) {
                    ChatViewModel chatViewModel3 = this.viewModel;
                    MutableState mutableState = this.titleState;
                    MutableState mutableState2 = this.accountState;
                    Context context2 = this.context;
                    // The Surface content is a case-1 instance holding the same context, view
                    // model and states, so this list item shows the update card.
                    ScreensKt.Surface(ScreensKt.surfaceColor, null, ComposableLambdas.composableLambda(-1863539584, new UpdatesScreenContent(context2, chatViewModel3, mutableState, mutableState2, 1), composer3), composer3, 390, 2);
                } else {
                    // Skipping to the group end keeps the Surface's earlier slots when nothing
                    // changed.
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
