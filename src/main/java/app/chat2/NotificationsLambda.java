/*
 * Draws a notifications-and-sounds settings block as Compose content, with the branch chosen by
 * kind. Kind 0 draws the card body: a bold heading, then two rows that each pair a text column
 * with a control bound to a MutableState, then two outlined buttons wired to activity result
 * launchers, and a footer note. Any other kind draws a lazy-list item that builds a kind-0 copy of
 * this object and passes it to ScreensKt.settingsSection. A handler object is rebuilt only when
 * composer.i reports a change for its key or composer.L returns the empty marker; otherwise the
 * object that composer.L returns is used.
 */
package app.chat2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.FillElement;
import app.chat.ChatViewModel;
import f2.Dimens;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import s.LazyItemScope;

// Settings card with the heads-up and sent-sound switches and the two sound picker buttons.
public final class NotificationsLambda implements Function3 {
    /**
     * Selects the branch in invoke. 0 draws the card body, and every other value draws the list
     * item that wraps a kind-0 copy.
     */
    public final int kind;
    public final ChatViewModel model;
    /**
     * Each launcher ends up inside a PickerLauncher that becomes an outlined button's callback,
     * tagged 1 for the first launcher and 2 for this one.
     */
    public final ManagedActivityResultLauncher onFirstPick;
    public final ManagedActivityResultLauncher onSecondPick;

    /**
     * Stores every argument unchanged. The default branch forwards the same launchers, model and
     * states to its kind-0 copy, so the wrapper and the card share them.
     */
    public NotificationsLambda(ManagedActivityResultLauncher firstPick, ManagedActivityResultLauncher secondPick, ChatViewModel model, MutableState headsUpEnabled, MutableState messageSoundEnabled, int kind) {
        this.kind = kind;
        this.onFirstPick = firstPick;
        this.onSecondPick = secondPick;
        this.model = model;
        this.headsUpEnabled = headsUpEnabled;
        this.messageSoundEnabled = messageSoundEnabled;
    }

    /**
     * Both states are read with getValue on each run of the card body and are also passed into the
     * change handlers, so the card and its handlers hold the same state objects.
     */
    public final MutableState headsUpEnabled;
    public final MutableState messageSoundEnabled;

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        switch (this.kind) {
            case 0:
                ColumnScope cardScope = (ColumnScope) receiver;
                I.p_2 composer = (I.p_2) composerArg;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$ClayCard");
                // The body runs unless intValue & 17 equals 16 and composer.C() returns true. With
                // flags 16 the mask gives 16 and C decides; with 1 or 17 the mask gives 1 or 17
                // and the body always runs. Otherwise only composer.Q() is called.
                if ((intValue & 17) != 16 || !composer.C()) {
                    TextKt.Text("Notifications and sounds", null, 0L, Dimens.sp(18), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    Modifier.Companion modifier = Modifier.Companion;
                    // fillElement is the modifier shared by both rows and both buttons.
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    r.b_2 arrangement = r.j_2.a;
                    // Row holding the heads-up text column and its switch
                    r.P_2 rowPolicy = r.O_2.a(arrangement, verticalAlignment, composer, 48);
                    // The key hash and composition locals are captured before Y() and are applied
                    // afterwards through the node setters.
                    int rowKeyHash = composer.P;
                    CompositionLocalMap rowLocals = composer.n();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
                    ComposeUiNode.Companion.getClass();
                    // themeSlot holds the node constructor. themeProvider through themeProvider4
                    // hold, in order, the setters for measure policy, resolved composition locals,
                    // composite key hash and modifier.
                    Function0 themeSlot = ComposeUiNode.Companion.getConstructor();
                    composer.Y();
                    // composer.O chooses between passing the constructor to composer.m and calling
                    // composer.h0. The same flag also forces the key-hash setter below to run.
                    if (composer.O) {
                        composer.m(themeSlot);
                    } else {
                        composer.h0();
                    }
                    Function2 themeProvider = ComposeUiNode.Companion.getSetMeasurePolicy();
                    I.d_2.P(composer, themeProvider, rowPolicy);
                    Function2 themeProvider2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    I.d_2.P(composer, themeProvider2, rowLocals);
                    Function2 themeProvider3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key-hash setter runs only when composer.O is true or when composer.L()
                    // returns something other than rowKeyHash. For example, a stored 42 matched
                    // against a current 42 skips it.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                        A.k_2.s(rowKeyHash, composer, rowKeyHash, themeProvider3);
                    }
                    Function2 themeProvider4 = ComposeUiNode.Companion.getSetModifier();
                    I.d_2.P(composer, themeProvider4, rowModifier);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // The text column receives the row weight modifier and the control placed
                    // after it receives none.
                    Modifier rowContentModifier = RowScopeInstance.weight(rowScope, modifier);
                    r.d_2 arrangement2 = r.j_2.c;
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                    r.t_2 columnPolicy = r.r_2.a(arrangement2, horizontalAlignment, composer, 0);
                    int columnKeyHash = composer.P;
                    CompositionLocalMap columnLocals = composer.n();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, rowContentModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.m(themeSlot);
                    } else {
                        composer.h0();
                    }
                    I.d_2.P(composer, themeProvider, columnPolicy);
                    I.d_2.P(composer, themeProvider2, columnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                        A.k_2.s(columnKeyHash, composer, columnKeyHash, themeProvider3);
                    }
                    I.d_2.P(composer, themeProvider4, columnModifier);
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    TextKt.Text("Floating notifications", null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    TextKt.Text("Show messages as a heads-up card", null, ScreensKt.secondaryColor, Dimens.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    // Each Y() in this branch pairs with a later q(true), four of each. This one
                    // closes the heads-up text column, and the one after the control closes its
                    // row. Keep the pairs intact when moving nodes.
                    composer.q(true);
                    MutableState mutableState = this.headsUpEnabled;
                    boolean booleanValue = (Boolean) mutableState.getValue();
                    // Each handler block is enclosed by V with a constant key and a q(false). The
                    // four such blocks here use four distinct keys.
                    composer.V(154343832);
                    ChatViewModel viewModel = this.model;
                    boolean changed = composer.i(viewModel);
                    Object remembered = composer.L();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    // A new SettingsChangeHandler with tag 3 is built only when
                    // composer.i(viewModel) is true or composer.L() returned the empty marker.
                    // Otherwise the object read back is cast and used as-is.
                    if (changed || remembered == emptyMarker) {
                        remembered = new SettingsChangeHandler(viewModel, mutableState, 3);
                        composer.e0(remembered);
                    }
                    Function1 function1 = (Function1) remembered;
                    composer.q(false);
                    // The control comes after the column closes but before the row closes, so it
                    // sits in the row beside the two texts and receives the current boolean and
                    // the handler.
                    androidx.compose.material3.a_2.a(booleanValue, function1, null, null, false, null, null, composer, 0);
                    composer.q(true);
                    // Row holding the sent-sound text column and its switch
                    r.P_2 rowPolicy2 = r.O_2.a(arrangement, verticalAlignment, composer, 48);
                    int rowKeyHash2 = composer.P;
                    CompositionLocalMap rowLocals2 = composer.n();
                    Modifier rowModifier2 = ComposedModifierKt.materializeModifier(composer, fillElement);
                    composer.Y();
                    if (composer.O) {
                        composer.m(themeSlot);
                    } else {
                        composer.h0();
                    }
                    I.d_2.P(composer, themeProvider, rowPolicy2);
                    I.d_2.P(composer, themeProvider2, rowLocals2);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash2)) {
                        A.k_2.s(rowKeyHash2, composer, rowKeyHash2, themeProvider3);
                    }
                    I.d_2.P(composer, themeProvider4, rowModifier2);
                    Modifier rowContentModifier2 = RowScopeInstance.weight(rowScope, modifier);
                    r.t_2 columnPolicy2 = r.r_2.a(arrangement2, horizontalAlignment, composer, 0);
                    int columnKeyHash2 = composer.P;
                    CompositionLocalMap columnLocals2 = composer.n();
                    Modifier columnModifier2 = ComposedModifierKt.materializeModifier(composer, rowContentModifier2);
                    composer.Y();
                    if (composer.O) {
                        composer.m(themeSlot);
                    } else {
                        composer.h0();
                    }
                    I.d_2.P(composer, themeProvider, columnPolicy2);
                    I.d_2.P(composer, themeProvider2, columnLocals2);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash2)) {
                        A.k_2.s(columnKeyHash2, composer, columnKeyHash2, themeProvider3);
                    }
                    I.d_2.P(composer, themeProvider4, columnModifier2);
                    TextKt.Text("Message sent sound", null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    TextKt.Text("Play confirmation after sending", null, ScreensKt.secondaryColor, Dimens.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    composer.q(true);
                    MutableState mutableState2 = this.messageSoundEnabled;
                    boolean booleanValue2 = (Boolean) mutableState2.getValue();
                    // This block works like the heads-up handler block, but it uses tag 4 and the
                    // sent-sound state.
                    composer.V(154357076);
                    boolean changed2 = composer.i(viewModel);
                    Object remembered2 = composer.L();
                    if (changed2 || remembered2 == emptyMarker) {
                        remembered2 = new SettingsChangeHandler(viewModel, mutableState2, 4);
                        composer.e0(remembered2);
                    }
                    Function1 function12 = (Function1) remembered2;
                    composer.q(false);
                    androidx.compose.material3.a_2.a(booleanValue2, function12, null, null, false, null, null, composer, 0);
                    // Once the second row closes, the two buttons and the footer text become
                    // direct children of the card's column scope.
                    composer.q(true);
                    composer.V(935865199);
                    ManagedActivityResultLauncher firstPick = this.onFirstPick;
                    boolean changed3 = composer.i(firstPick);
                    Object remembered3 = composer.L();
                    // The callback is keyed on the launcher object, so a different launcher
                    // instance produces a new PickerLauncher.
                    if (changed3 || remembered3 == emptyMarker) {
                        remembered3 = new PickerLauncher(firstPick, 1);
                        composer.e0(remembered3);
                    }
                    Function0 function0 = (Function0) remembered3;
                    composer.q(false);
                    float cornerRadius = 16;
                    // The first button uses this shape. The second button builds its own shape
                    // from the same radius of 16.
                    w.d_2 shape = w.e_2.a(cornerRadius);
                    // The button label comes from a ComposableSingletons field, so this card
                    // supplies only the callback, the modifier and the shape.
                    androidx.compose.material3.ButtonKt.OutlinedButton(function0, fillElement, false, shape, null, null, null, null, null, ComposableSingletons.firstPickButtonContent, composer, 805306416, 500);
                    composer.V(935873160);
                    ManagedActivityResultLauncher secondPick = this.onSecondPick;
                    boolean changed4 = composer.i(secondPick);
                    Object remembered4 = composer.L();
                    if (changed4 || remembered4 == emptyMarker) {
                        remembered4 = new PickerLauncher(secondPick, 2);
                        composer.e0(remembered4);
                    }
                    Function0 function02 = (Function0) remembered4;
                    composer.q(false);
                    // This call mirrors the first button, but uses the second launcher's callback
                    // and a different label singleton.
                    androidx.compose.material3.ButtonKt.OutlinedButton(function02, fillElement, false, w.e_2.a(cornerRadius), null, null, null, null, null, ComposableSingletons.secondPickButtonContent, composer, 805306416, 500);
                    TextKt.Text("Defaults are active immediately: your phone's notification tone for messages, ringtone for calls, a short sent-message confirmation, and a busy-call tone. You can change message, call, and per-person sounds here later.", null, ScreensKt.secondaryColor, Dimens.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    return Unit.INSTANCE;
                }
                composer.Q();
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                I.p_2 composer2 = (I.p_2) composerArg;
                int intValue2 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    // Builds a new kind-0 instance on every run, wraps it with
                    // rememberComposableLambda under a fixed key, and hands it to settingsSection
                    // with the accent color. The flags gate is the same as in the card body.
                    ScreensKt.settingsSection(ScreensKt.accentColor, null, ComposableLambdaKt.rememberComposableLambda(-1557905055, new NotificationsLambda(this.onFirstPick, this.onSecondPick, this.model, this.headsUpEnabled, this.messageSoundEnabled, 0), composer2), composer2, 390, 2);
                    return Unit.INSTANCE;
                }
                composer2.Q();
                return Unit.INSTANCE;
        }
    }
}
