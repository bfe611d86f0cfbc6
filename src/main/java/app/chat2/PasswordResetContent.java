/*
 * Provides the two-argument composable bodies for a password reset form: kind 0 draws the fields
 * and status text, and kind 1 draws the submit button. The form step depends on the channel state:
 * a value of 1 asks for the registered email, and any other value shows the OTP and new password
 * fields. The email, channel and OTP states are the same MutableState objects in both kinds, so
 * what the fields write is what the button reads. Each constructor fixes the kind and decides what
 * holder and message contain, and invoke casts them to match.
 */
package app.chat2;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import util.ComposeOutlines;

import app.chat.ChatViewModel;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;

import f2.Dimens;

import I.Composer;
import I.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;


import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.canvas.Colors;

import kotlin.text.StringsKt;

import r.ElementDefaults;
import r.ElementFactory;
import r.ElementResult;


/**
 * Kept as a raw Function2 so both bodies come from one class; the arguments are a Composer and an
 * int flag value.
 */
public final class PasswordResetContent implements Function2 {
    /**
     * Set by the constructor used: 1 for the view-model constructor, 0 for the all-state
     * constructor.
     */
    public final int kind;
    /**
     * Holds the ChatViewModel for kind 1 but the new password MutableState for kind 0; invoke
     * casts it by kind, which is why the field is typed Object.
     */
    public final Object holder;
    /**
     * A String handed to PasscodeAction for kind 1, and the status message MutableState for kind
     * 0.
     */
    public final Object message;
    /**
     * Read as a Number in kind 0 to choose the form step; in kind 1 it is checked for changes and
     * passed to PasscodeAction.
     */
    public final MutableState channel;
    public final MutableState emailState;
    public final MutableState otpState;

    public PasswordResetContent(ChatViewModel holder, String message, MutableState channel, MutableState emailState, MutableState otpState) {
        this.kind = 1;
        this.holder = holder;
        this.message = message;
        this.channel = channel;
        this.emailState = emailState;
        this.otpState = otpState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Skipped via Q() only when the masked flags equal 2 and C() is true.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    Modifier modifier = Modifier.Companion;
                    // Layout values are read first and the node is started with Y(); the measure
                    // policy, locals, key hash and modifier are then written in that order, and
                    // the node is closed by the q(true) after the status text.
                    final ElementResult columnPolicy = ElementFactory.a(ElementDefaults.c, Alignment.Companion.getStart(), composer, 0);
                    final int keyHash = composer.P;
                    final CompositionLocalMap localMap = composer.n();
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    final Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.Y();
                    // The constructor is handed to m only when O is set; otherwise h0 is called
                    // instead.
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.h0();
                    }
                    ComposerKt.P(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    ComposerKt.P(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    final Function2 themeProvider = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is rewritten only when O is set or the value from L differs
                    // from keyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(keyHash))) {
                        ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, themeProvider);
                    }
                    ComposerKt.P(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // Example: channel 1 shows the email prompt and field; 2 or any other value
                    // shows the sent notice, the OTP field and the new password field.
                    if (((Number) this.channel.getValue()).intValue() == 1) {
                        composer.V(-28520062);
                        TextKt.Text("We will send a 6-digit OTP to your registered email.", null, HomeScreens.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                        String email = (String) this.emailState.getValue();
                        composer.V(-2079125439);
                        Object remembered = composer.L();
                        Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // With no change check, the StateSetter created on the first pass is
                        // reused on later passes.
                        if (remembered == emptyMarker) {
                            remembered = new StateSetter(1, this.emailState);
                            composer.e0(remembered);
                        }
                        Function1 function1 = (Function1) remembered;
                        composer.q(false);
                        HomeScreens.ClayTextField(email, function1, "Registered email", false, null, composer, 432, 24);
                        composer.q(false);
                    } else {
                        composer.V(-28302256);
                        // The notice formats the same emailState value that was entered in the
                        // channel 1 step.
                        TextKt.Text("Code sent to " + HomeScreens.formatEmail((String) this.emailState.getValue()), null, HomeScreens.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                        String otp = (String) this.otpState.getValue();
                        composer.V(-2079119010);
                        Object rememberedOtp = composer.L();
                        Object emptyMarker2 = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (rememberedOtp == emptyMarker2) {
                            rememberedOtp = new StateSetter(2, this.otpState);
                            composer.e0(rememberedOtp);
                        }
                        Function1 function12 = (Function1) rememberedOtp;
                        composer.q(false);
                        HomeScreens.ClayTextField(otp, function12, "6-digit OTP", false, null, composer, 432, 24);
                        // In this kind holder is the new password state; its setter is cached like
                        // the OTP one, against the same sentinel.
                        String newPassword = (String) ((MutableState) this.holder).getValue();
                        composer.V(-2079115388);
                        Object rememberedPassword = composer.L();
                        if (rememberedPassword == emptyMarker2) {
                            rememberedPassword = new StateSetter(3, (MutableState) this.holder);
                            composer.e0(rememberedPassword);
                        }
                        Function1 function13 = (Function1) rememberedPassword;
                        composer.q(false);
                        // Unlike the email and OTP fields, this call passes true as the fourth
                        // argument.
                        HomeScreens.ClayTextField(newPassword, function13, "New password", true, null, composer, 3504, 16);
                        composer.q(false);
                    }
                    String statusMessage = (String) ((MutableState) this.message).getValue();
                    composer.V(-2079111690);
                    // Status text appears only when a message is set; a null message draws
                    // nothing, and only the V and q(false) pair runs.
                    if (statusMessage != null) {
                        // Case-insensitive match: a message such as OTP sent or Password updated
                        // takes the accent color, and anything else, such as Invalid code, takes
                        // the Colors.d color.
                        TextKt.Text(statusMessage, null, (StringsKt.contains(statusMessage, "sent", true) || StringsKt.contains(statusMessage, "updated", true)) ? HomeScreens.accentColor : Colors.d(4289930782L), Dimens.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.q(false);
                    // Closes the node opened by Y(), after the status group has been closed with
                    // q(false).
                    composer.q(true);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    // Enabled once the email has at least four characters: a@b. enables the
                    // button, a@b does not.
                    boolean enabled = ((String) this.emailState.getValue()).length() >= 4;
                    composer2.V(475887411);
                    // PasscodeAction is rebuilt when the view model, the text or the channel state
                    // changes; the email and OTP states are captured but not checked.
                    boolean changed = composer2.i((ChatViewModel) this.holder) | composer2.g((String) this.message) | composer2.g(this.channel);
                    Object rememberedAction = composer2.L();
                    if (changed || rememberedAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        ChatViewModel chatViewModel = (ChatViewModel) this.holder;
                        String text = (String) this.message;
                        MutableState mutableState = this.emailState;
                        MutableState mutableState2 = this.channel;
                        MutableState mutableState3 = this.otpState;
                        // Action kind 2 is passed to PasscodeAction together with all three
                        // states.
                        int actionKind = 2;
                        rememberedAction = new PasscodeAction(chatViewModel, text, mutableState, mutableState2, mutableState3, actionKind);
                        composer2.e0(rememberedAction);
                    }
                    Function0 function02 = (Function0) rememberedAction;
                    composer2.q(false);
                    // The cached PasscodeAction is the click handler, and the label is a shared
                    // singleton.
                    ButtonKt.Button(function02, null, enabled, null, null, null, null, null, null, ComposableSingletons.resetButtonContent, composer2, 805306368, 506);
                    break;
                } else {
                    composer2.Q();
                    break;
                }
        }
        // Both kinds return Unit, whether they drew or skipped.
        return Unit.INSTANCE;
    }

    /**
     * Kind 0 constructor: holder and message are MutableState objects here, read in the form body
     * as the new password and the status message.
     */
    public PasswordResetContent(MutableState channel, MutableState emailState, MutableState otpState, MutableState holder, MutableState message) {
        this.kind = 0;
        this.channel = channel;
        this.emailState = emailState;
        this.otpState = otpState;
        this.holder = holder;
        this.message = message;
    }
}
