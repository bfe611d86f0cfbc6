/*
 * Builds the verify-email screen as three-argument composable bodies chosen by kind. The default
 * kind renders a lazy-list header row holding the app logo and a title column, then a ClayCard
 * whose body is a new kind 0 instance sharing the same view model and states. Kind 0 shows the
 * sent notice, the code field, any error text, and three actions: verify, resend, and a link to
 * switch account. The code, error and loading states decide which text shows and which buttons are
 * enabled.
 */
package app.chat2;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import A.StringOutlines;
import util.ComposeOutlines;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;

import app.call.ui.CallActionRunner;

import app.chat.ChatViewModel;

import f2.Dimens;

import I.Composer;
import I.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.ui.text.font.FontWeight;

import w.CornerShape;
import w.SizeFactory;

import kotlin.text.StringsKt;

import app.canvas.Colors;

import r.BoxFactory;
import r.BoxResult;
import androidx.compose.foundation.layout.ColumnScope;
import r.ElementDefaults;
import r.ElementFactory;
import r.ElementResult;
import androidx.compose.foundation.layout.SpacerKt;

import s.LazyItemScope;


import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Raw Function3 serving both a ColumnScope card body and a LazyItemScope item; the first argument
 * must fit the kind.
 */
public final class VerifyEmailContent implements Function3 {
    /**
     * 0 selects the card body; any other value selects the list item that wraps it.
     */
    public final int kind;
    /**
     * Holds the typed code; its length decides whether Verify is enabled, and its setter and the
     * verify action are rebuilt when it changes.
     */
    public final MutableState codeState;
    public final ChatViewModel viewModel;
    /**
     * Read for the sent notice; a null value is shown as an empty string.
     */
    public final MutableState emailState;
    /**
     * A non-null value means a message line is drawn below the code field.
     */
    public final MutableState errorState;
    /**
     * Read through HomeScreens.readBoolean to disable verify and resend, and passed to the verify
     * button's label.
     */
    public final MutableState loadingState;

    public VerifyEmailContent(MutableState codeState, ChatViewModel viewModel, MutableState emailState, MutableState errorState, MutableState loadingState, int kind) {
        this.kind = kind;
        this.codeState = codeState;
        this.viewModel = viewModel;
        this.emailState = emailState;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$ClayCard");
                // Skipped via Q() only when the masked flags equal 16 and C() is true.
                if ((intValue & 17) != 16 || !composer.C()) {
                    TextKt.Text("Verify your email", null, 0L, Dimens.b(27), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    String email = (String) this.emailState.getValue();
                    // Example: a null email gives formatEmail of an empty string, placed between
                    // the two fixed sentence parts.
                    String sentNotice = StringOutlines.concat("We sent a 6-digit code to ", HomeScreens.formatEmail(email == null ? "" : email), ". It expires in 10 minutes.");
                    TextKt.Text(sentNotice, null, HomeScreens.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    String code = (String) this.codeState.getValue();
                    composer.V(1694714519);
                    // The code setter is rebuilt when codeState changes; otherwise the one
                    // returned by L is reused.
                    boolean codeChanged = composer.g(this.codeState);
                    Object rememberedSetter = composer.L();
                    Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (codeChanged || rememberedSetter == emptyMarker) {
                        rememberedSetter = new StateSetter(4, this.codeState);
                        composer.e0(rememberedSetter);
                    }
                    Function1 function1 = (Function1) rememberedSetter;
                    composer.q(false);
                    HomeScreens.ClayTextField(code, function1, "Verification code", false, null, composer, 384, 24);
                    composer.V(1694717353);
                    // Example: an error of Code sent again takes the accent color and Invalid code
                    // takes the Colors.d color; a null error skips the line.
                    if (((String) this.errorState.getValue()) != null) {
                        String errorText = (String) this.errorState.getValue();
                        Intrinsics.checkNotNull(errorText);
                        String errorCheck = (String) this.errorState.getValue();
                        Intrinsics.checkNotNull(errorCheck);
                        TextKt.Text(errorText, null, StringsKt.contains(errorCheck, "sent", true) ? HomeScreens.accentColor : Colors.d(4289930782L), Dimens.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.q(false);
                    // Example: code 123456 while not loading enables Verify; 12345, or any loading
                    // state, disables it.
                    boolean canVerify = ((String) this.codeState.getValue()).length() == 6 && !HomeScreens.readBoolean(this.loadingState);
                    Modifier buttonModifier = SizeKt.e(SizeKt.a, 54);
                    CornerShape buttonShape = SizeFactory.a(20);
                    composer.V(1694722468);
                    // Rebuilt when the view model or code state changes; the action gets the view
                    // model, the code state and kind 1.
                    boolean verifyChanged = composer.i(this.viewModel) | composer.g(this.codeState);
                    Object rememberedVerify = composer.L();
                    if (verifyChanged || rememberedVerify == emptyMarker) {
                        rememberedVerify = new ResetOrSubmitAction(this.viewModel, this.codeState, 1);
                        composer.e0(rememberedVerify);
                    }
                    composer.q(false);
                    // The label is a ChatScreenContent of kind 1 over loadingState.
                    ButtonKt.Button((Function0) rememberedVerify, buttonModifier, canVerify, buttonShape, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-391984689, new ChatScreenContent(1, this.loadingState), composer), composer, 805306416, 496);
                    composer.V(1694732994);
                    boolean resendChanged = composer.i(this.viewModel);
                    Object rememberedResend = composer.L();
                    if (resendChanged || rememberedResend == emptyMarker) {
                        // Stored as a Kotlin function reference to resendVerification bound to
                        // this view model; only a new view model rebuilds it.
                        rememberedResend = new CallActionRunner(0, this.viewModel, ChatViewModel.class, "resendVerification", "resendVerification()V", 0, 1);
                        composer.e0(rememberedResend);
                    }
                    FunctionReferenceImpl functionReference = (FunctionReferenceImpl) rememberedResend;
                    composer.q(false);
                    // Resend is blocked while loading but does not depend on the code length.
                    boolean notLoading = !HomeScreens.readBoolean(this.loadingState);
                    ButtonKt.OutlinedButton((Function0) functionReference, SizeKt.a, notLoading, SizeFactory.a(18), null, null, null, null, null, ComposableSingletons.resendButtonContent, composer, 805306416, 496);
                    composer.V(1694739330);
                    boolean cancelChanged = composer.i(this.viewModel);
                    Object rememberedCancel = composer.L();
                    if (cancelChanged || rememberedCancel == emptyMarker) {
                        // A bound reference to cancelVerification, rebuilt only for a new view
                        // model and used by the switch-account link.
                        rememberedCancel = new CallActionRunner(0, this.viewModel, ChatViewModel.class, "cancelVerification", "cancelVerification()V", 0, 2);
                        composer.e0(rememberedCancel);
                    }
                    composer.q(false);
                    HomeScreens.LinkButton("Use a different account", (Function0) ((FunctionReferenceImpl) rememberedCancel), composer, 6);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skipped via Q() only when the masked flags equal 16 and C() is true.
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    Modifier modifier2 = Modifier.Companion;
                    // The header is a box laid out with vertical center alignment; its node holds
                    // the logo, a spacer and the title column.
                    final BoxResult boxResult = BoxFactory.a(ElementDefaults.a, verticalAlignment, composer2, 48);
                    // The box and the column repeat the same setup steps. Policy, key hash, locals
                    // and modifier are read before the node starts, then written through the four
                    // ComposeUiNode setters in the same order.
                    final int rowKeyHash = composer2.P;
                    final CompositionLocalMap rowLocals = composer2.n();
                    final Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, modifier2);
                    ComposeUiNode.Companion.getClass();
                    // The node constructor and the four setters are fetched once and reused for
                    // both the row node and the nested column node.
                    final Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    final Function2 themeProvider = ComposeUiNode.Companion.getSetMeasurePolicy();
                    final Function2 themeProvider2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    final Function2 themeProvider3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    final Function2 themeProvider4 = ComposeUiNode.Companion.getSetModifier();
                    composer2.Y();
                    if (composer2.O) {
                        composer2.m(constructor);
                    } else {
                        composer2.h0();
                    }
                    ComposerKt.P(composer2, themeProvider, boxResult);
                    ComposerKt.P(composer2, themeProvider2, rowLocals);
                    // As with the row, the key hash is written only when O is set or the value
                    // from L differs.
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(rowKeyHash))) {
                        ComposeOutlines.updateKeyHash(rowKeyHash, composer2, rowKeyHash, themeProvider3);
                    }
                    ComposerKt.P(composer2, themeProvider4, rowModifier);
                    HomeScreens.AppLogo(58, composer2, 6);
                    SpacerKt.Spacer(composer2, SizeKt.m(14));
                    // The column is opened inside the still-open row node, so both stay nested
                    // until the two q(true) calls.
                    final ElementResult columnPolicy = ElementFactory.a(ElementDefaults.c, Alignment.Companion.getStart(), composer2, 0);
                    final int columnKeyHash = composer2.P;
                    final CompositionLocalMap columnLocals = composer2.n();
                    final Modifier columnModifier = ComposedModifierKt.materializeModifier(composer2, modifier2);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.m(constructor);
                    } else {
                        composer2.h0();
                    }
                    ComposerKt.P(composer2, themeProvider, columnPolicy);
                    ComposerKt.P(composer2, themeProvider2, columnLocals);
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(columnKeyHash))) {
                        ComposeOutlines.updateKeyHash(columnKeyHash, composer2, columnKeyHash, themeProvider3);
                    }
                    ComposerKt.P(composer2, themeProvider4, columnModifier);
                    TextKt.Text("Chatterly", null, 0L, Dimens.b(31), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131030);
                    TextKt.Text("from Example Studio", null, HomeScreens.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 390, 0, 131066);
                    // Closes the column first, then the row, the reverse of the order in which Y()
                    // opened them.
                    composer2.q(true);
                    composer2.q(true);
                    // The spacer sits after the header row and before the card.
                    SpacerKt.Spacer(composer2, SizeKt.e(modifier2, 28));
                    // The card body is a fresh kind 0 instance over the same states and view
                    // model, so the form reads the same values the header item holds.
                    HomeScreens.ClayCard(HomeScreens.cardColor, null, ComposableLambdaKt.rememberComposableLambda(-135269921, new VerifyEmailContent(this.codeState, this.viewModel, this.emailState, this.errorState, this.loadingState, 0), composer2), composer2, 390, 2);
                    break;
                } else {
                    composer2.Q();
                    break;
                }
        }
        return unit;
    }
}
