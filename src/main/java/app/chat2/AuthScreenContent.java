/*
 * Draws the sign-in and registration screen as a Compose lambda whose branch is picked by kind.
 * Kind 0 draws the card body: a title and subtitle, the input fields, an optional forgot-password
 * link, error text, a submit button and a mode toggle. Any other kind draws a header row with the
 * logo, the app name and the tagline, then a card whose content is a new instance of this class
 * with kind 0. Both instances hold the same eleven state objects by reference, so typed text, the
 * mode flag, errors and the submitting flag are shared between them. Each callback is cached in
 * the composer's slot and rebuilt only when the slot is empty, or, for the two view-model actions,
 * when the view model changed.
 */
package app.chat2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.TextKt;

import app.chat.ChatViewModel;
import f2.h4;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Function3 so Compose can call it with a receiver scope, the composer and an int of
 * change flags; invoke reads these three arguments by cast.
 */
public final class AuthScreenContent implements kotlin.jvm.functions.Function3 {
    /**
     * Picks the branch in invoke: 0 draws the card body, and every other value draws the header
     * plus a card wrapping a kind-0 copy.
     */
    public final int kind;

    public final ChatViewModel viewModel;

    /**
     * Boolean state; true selects the registration layout (display name, username and email
     * fields), and false selects the login layout with the forgot-password link.
     */
    public final MutableState authMode;

    public final MutableState displayNameOnboarding;

    public final MutableState usernameOnboarding;

    public final MutableState emailOnboarding;

    public final MutableState emailOrPhoneInput;

    public final MutableState passwordInput;

    public final MutableState resetEmailInput;

    public final MutableState resetUserInput;

    /**
     * Nullable String state; only a non-null value is drawn, as small colored text below the
     * fields.
     */
    public final MutableState authErr;

    /**
     * Read through HomeScreens.isSubmitting to disable the submit button, and handed to the button
     * label lambda.
     */
    public final MutableState submitting;

    /**
     * kind comes last, so the header branch can pass every shared state straight through and add
     * 0.
     */
    public AuthScreenContent(ChatViewModel viewModel, MutableState authMode, MutableState displayNameOnboarding, MutableState usernameOnboarding, MutableState emailOnboarding, MutableState emailOrPhoneInput, MutableState passwordInput, MutableState resetEmailInput, MutableState resetUserInput, MutableState authErr, MutableState submitting, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.authMode = authMode;
        this.displayNameOnboarding = displayNameOnboarding;
        this.usernameOnboarding = usernameOnboarding;
        this.emailOnboarding = emailOnboarding;
        this.emailOrPhoneInput = emailOrPhoneInput;
        this.passwordInput = passwordInput;
        this.resetEmailInput = resetEmailInput;
        this.resetUserInput = resetUserInput;
        this.authErr = authErr;
        this.submitting = submitting;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object intValue) {
        Unit unit = Unit.INSTANCE;
        Modifier.Companion modifier = Modifier.Companion;
        switch (this.kind) {
            case 0: {
                // Card content: title, input fields, submit button and mode toggle.
                ColumnScope cardScope = (ColumnScope) receiver;
                I.p_2 composer2 = (I.p_2) composer;
                int intValue2 = ((Number) intValue).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$ClayCard");
                // When the flags masked with 17 equal 16 and C() returns true, Q() is called and
                // the body returns without drawing anything.
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                    return unit;
                }
                TextKt.Text(HomeScreens.isRegistering(this.authMode) ? "Create your identity" : "Welcome back", null, 0L, h4.b(27), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131030);
                TextKt.Text(((Boolean) this.authMode.getValue()).booleanValue() ? "Choose a searchable @username." : "Your session stays here until you log out.", null, HomeScreens.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 384, 0, 131066);
                SpacerKt.Spacer(composer2, androidx.compose.foundation.layout.c_2.e(modifier, 18));
                // The mode is read once here to choose the field set; the title and subtitle above
                // read it separately.
                boolean registering = (Boolean) this.authMode.getValue();
                Object empty = Composer.Companion.getEmpty();
                if (registering) {
                    // Each V call with a constant key is matched by a later q(false), so every
                    // branch opens and closes the same number of groups whatever the mode.
                    composer2.V(998269704);
                    String displayName = (String) this.displayNameOnboarding.getValue();
                    composer2.V(1694771392);
                    // When L() yields Composer's empty marker, this is the first pass, so a
                    // StateSetter bound to the display-name state is built and passed to e0; later
                    // passes reuse that object.
                    Object displayNameSetter = composer2.L();
                    if (displayNameSetter == empty) {
                        displayNameSetter = new StateSetter(5, this.displayNameOnboarding);
                        composer2.e0(displayNameSetter);
                    }
                    kotlin.jvm.functions.Function1 onDisplayName = (kotlin.jvm.functions.Function1) displayNameSetter;
                    composer2.q(false);
                    // All three registration fields pass false as the fourth argument, and only
                    // the password field passes true.
                    HomeScreens.AuthTextField(displayName, onDisplayName, "Display name", false, null, composer2, 432, 24);
                    String username = (String) this.usernameOnboarding.getValue();
                    composer2.V(1694773954);
                    Object usernameSetter = composer2.L();
                    if (usernameSetter == empty) {
                        usernameSetter = new StateSetter(6, this.usernameOnboarding);
                        composer2.e0(usernameSetter);
                    }
                    kotlin.jvm.functions.Function1 onUsername = (kotlin.jvm.functions.Function1) usernameSetter;
                    composer2.q(false);
                    HomeScreens.AuthTextField(username, onUsername, "Username", false, null, composer2, 432, 24);
                    String email = (String) this.emailOnboarding.getValue();
                    composer2.V(1694778266);
                    Object emailSetter = composer2.L();
                    if (emailSetter == empty) {
                        emailSetter = new StateSetter(7, this.emailOnboarding);
                        composer2.e0(emailSetter);
                    }
                    kotlin.jvm.functions.Function1 onEmail = (kotlin.jvm.functions.Function1) emailSetter;
                    composer2.q(false);
                    HomeScreens.AuthTextField(email, onEmail, "Email", false, null, composer2, 432, 24);
                    composer2.q(false);
                } else {
                    // The login branch shows one field that writes to emailOrPhoneInput; this is
                    // the same state ChatActions receives for the forgot-password flow.
                    composer2.V(1694779847);
                    String login = (String) this.emailOrPhoneInput.getValue();
                    composer2.V(1694780445);
                    Object loginSetter = composer2.L();
                    if (loginSetter == empty) {
                        loginSetter = new StateSetter(8, this.emailOrPhoneInput);
                        composer2.e0(loginSetter);
                    }
                    kotlin.jvm.functions.Function1 onLogin = (kotlin.jvm.functions.Function1) loginSetter;
                    composer2.q(false);
                    HomeScreens.AuthTextField(login, onLogin, "Email or username", false, null, composer2, 432, 24);
                    composer2.q(false);
                }
                String password = (String) this.passwordInput.getValue();
                composer2.V(1694782877);
                Object passwordSetter = composer2.L();
                if (passwordSetter == empty) {
                    passwordSetter = new StateSetter(9, this.passwordInput);
                    composer2.e0(passwordSetter);
                }
                kotlin.jvm.functions.Function1 onPassword = (kotlin.jvm.functions.Function1) passwordSetter;
                composer2.q(false);
                // The password field is drawn in both modes and shares one passwordInput state, so
                // switching modes keeps the typed password.
                HomeScreens.AuthTextField(password, onPassword, "Password", true, null, composer2, 3504, 16);
                composer2.V(1694785067);
                // The forgot-password link appears only when authMode is false.
                if (!((Boolean) this.authMode.getValue()).booleanValue()) {
                    composer2.V(1694786617);
                    // ChatActions captures the view model, so it is rebuilt when i reports a
                    // changed view model as well as on first use; the field setters capture only
                    // state objects and are built once.
                    boolean viewModelChanged = composer2.i(this.viewModel);
                    Object forgotAction = composer2.L();
                    if (viewModelChanged || forgotAction == empty) {
                        forgotAction = new ChatActions(this.viewModel, this.emailOrPhoneInput, this.resetEmailInput, this.resetUserInput);
                        composer2.e0(forgotAction);
                    }
                    kotlin.jvm.functions.Function0 onForgot = (kotlin.jvm.functions.Function0) forgotAction;
                    composer2.q(false);
                    HomeScreens.TextLink("Forgot password?", onForgot, composer2, 6);
                }
                composer2.q(false);
                composer2.V(1694790663);
                State errState = this.authErr;
                // The error text is skipped when the value is null; the value is read again and
                // checked non-null before it is drawn.
                if ((String) errState.getValue() != null) {
                    String errStr = (String) errState.getValue();
                    Intrinsics.checkNotNull(errStr);
                    long errColor = app.canvas.M_2.d(4289930782L);
                    long errSize = h4.b(13);
                    TextKt.Text(errStr, androidx.compose.foundation.layout.b_2.h(modifier, 0.0f, 7, 1), errColor, errSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3504, 0, 131056);
                }
                composer2.q(false);
                // The button is disabled while a submit is pending, so further taps do nothing
                // until the submitting state clears.
                boolean enabled = !HomeScreens.isSubmitting(this.submitting);
                Modifier buttonModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 54);
                w.d_2 buttonShape = w.e_2.a(20);
                PaddingValues contentPadding = F.t_2.a;
                F.s_2 buttonColors = F.t_2.a(HomeScreens.accentColor, composer2);
                composer2.V(1694796339);
                boolean submitChanged = composer2.i(this.viewModel);
                Object submitAction = composer2.L();
                // AuthSubmitAction captures the view model, the mode and the five input states. It
                // is rebuilt when the view model changes, so a click always reaches the current
                // view model.
                if (submitChanged || submitAction == empty) {
                    composer2.e0(submitAction = new AuthSubmitAction(this.viewModel, this.authMode, this.emailOnboarding, this.usernameOnboarding, this.displayNameOnboarding, this.passwordInput, this.emailOrPhoneInput));
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) submitAction;
                composer2.q(false);
                // The button label comes from a remembered PeopleLambda that reads submitting and
                // authMode, so the label can follow both states without rebuilding the button.
                androidx.compose.material3.ButtonKt.Button(onClick, buttonModifier, enabled, buttonShape, buttonColors, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(2097191165, new PeopleLambda(this.submitting, this.authMode, 0), composer2), composer2, 805306416, 480);
                // For example, with authMode true the link reads "Already a member? Sign in".
                String toggleText = ((Boolean) this.authMode.getValue()).booleanValue() ? "Already a member? Sign in" : "New here? Create an account";
                composer2.V(1694817636);
                Object toggleAction = composer2.L();
                // FixedValueAction captures only authMode, so it is built once; tapping the link
                // drives the mode that every branch above reads.
                if (toggleAction == empty) {
                    toggleAction = new FixedValueAction(11, this.authMode);
                    composer2.e0(toggleAction);
                }
                kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) toggleAction;
                composer2.q(false);
                HomeScreens.TextLink(toggleText, onToggle, composer2, 48);
                return unit;
            }
            // Every kind other than 0 lands here.
            default: {
                // Header row with logo and tagline, followed by the auth card.
                s.LazyItemScope item = (s.LazyItemScope) receiver;
                I.p_2 composer2 = (I.p_2) composer;
                int intValue3 = ((Number) intValue).intValue();
                // Fails fast with the receiver's parameter name if the lazy item scope is null.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue3 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                    return unit;
                }
                Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                // Row layout policy with its children centered vertically; the value 48 is passed
                // through unchanged as the flags argument.
                r.P_2 rowPolicy = r.O_2.a(r.j_2.a, rowAlignment, composer2, 48);
                int rowKeyHash = composer2.P;
                CompositionLocalMap rowLocals = composer2.n();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // If O is set, a node is created from the ComposeUiNode constructor; otherwise h0
                // is called. The measure policy, resolved locals, key hash and modifier are then
                // applied in that order.
                composer2.Y();
                if (composer2.O) {
                    composer2.m(nodeFactory);
                } else {
                    composer2.h0();
                }
                Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                I.d_2.P(composer2, policySetter, rowPolicy);
                Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                I.d_2.P(composer2, localsSetter, rowLocals);
                Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only when O is set or the slot from L() holds a
                // different value, so an unchanged hash is not written again.
                if (composer2.O || !Intrinsics.areEqual(composer2.L(), rowKeyHash)) {
                    A.k_2.s(rowKeyHash, composer2, rowKeyHash, keyHashSetter);
                }
                Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                I.d_2.P(composer2, modifierSetter, rowModifier);
                // The logo and a spacer sit at the start of the row, before the text column.
                HomeScreens.AppLogo(58, composer2, 6);
                SpacerKt.Spacer(composer2, androidx.compose.foundation.layout.c_2.m(14));
                // The column is nested inside the row and goes through the same node steps,
                // reusing the setter functions fetched for the row.
                r.t_2 columnPolicy = r.r_2.a(r.j_2.c, Alignment.Companion.getStart(), composer2, 0);
                int columnKeyHash = composer2.P;
                CompositionLocalMap columnLocals = composer2.n();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer2, modifier);
                composer2.Y();
                if (composer2.O) {
                    composer2.m(nodeFactory);
                } else {
                    composer2.h0();
                }
                I.d_2.P(composer2, policySetter, columnPolicy);
                I.d_2.P(composer2, localsSetter, columnLocals);
                if (composer2.O || !Intrinsics.areEqual(composer2.L(), columnKeyHash)) {
                    A.k_2.s(columnKeyHash, composer2, columnKeyHash, keyHashSetter);
                }
                I.d_2.P(composer2, modifierSetter, columnModifier);
                TextKt.Text("Nimbly", null, 0L, h4.b(31), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131030);
                TextKt.Text("Your people. Any connection.", null, HomeScreens.taglineColor, 0L, new FontStyle(1), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 390, 0, 131050);
                // The two q(true) calls match the two Y() openings, closing the column first and
                // then the row, so the spacer and card below sit outside the row.
                composer2.q(true);
                composer2.q(true);
                SpacerKt.Spacer(composer2, androidx.compose.foundation.layout.c_2.e(modifier, 28));
                long cardColor = HomeScreens.cardColor;
                // The card content is a new instance with kind 0 that receives this instance's
                // state objects, so both branches read and write the same values.
                HomeScreens.ClayCard(cardColor, null, ComposableLambdaKt.rememberComposableLambda(-650290931, new AuthScreenContent(this.viewModel, this.authMode, this.displayNameOnboarding, this.usernameOnboarding, this.emailOnboarding, this.emailOrPhoneInput, this.passwordInput, this.resetEmailInput, this.resetUserInput, this.authErr, this.submitting, 0), composer2), composer2, 390, 2);
                return unit;
            }
        }
    }
}
