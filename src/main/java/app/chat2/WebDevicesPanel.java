/*
 * Supplies the body of three composable slots, selected by kind: the items of a dropdown menu, a
 * card that asks for a locked chat's passcode, and a screen that links web devices and lists them.
 * Each body reads the MutableState fields to decide what to show. It then builds click and change
 * callbacks (ResetStateAction, PasscodeAction, StateUpdater, ChatActions) that write back to those
 * same states, so the next composition reflects the new values. Each callback is passed to
 * composer.e0 after it is built. It is rebuilt only when composer.L() returns the empty value or a
 * change check on its inputs is true. invoke returns Unit.INSTANCE on every path.
 */
package app.chat2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.TextKt;

import androidx.compose.foundation.layout.FillElement;

import androidx.compose.ui.text.style.TextAlign;

import app.chat.ChatViewModel;

import f2.F4;
import f2.h4;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind picks the body of g: 0 from the first constructor, 1 from the second, and 2 from the
 * third, which runs in default. Each constructor stores its arguments in different fields, so a
 * field's role depends on the id.
 */
public final class WebDevicesPanel implements Function3 {
   /**
    * Only the values 0, 1 and 2 are set by the constructors. invoke sends any value other than 0
    * and 1 to the web-devices body.
    */
   public final int kind;
   /**
    * Holds the hasPasscode flag for kind 0, the unlocked flag that PasscodeAction sets on a match
    * for kind 1, and the code text shown on screen for kind 2.
    */
   public final MutableState first;
   /**
    * Passed to PasscodeAction for kinds 0 and 1 and to ChatActions for kind 2. In each case
    * composer.i is called on it as one of the change checks.
    */
   public final ChatViewModel viewModel;
   /**
    * Holds a String chat id for kinds 0 and 1 and a Function0 for kind 2. invoke casts it
    * according to kind, so a mismatched kind would throw a ClassCastException.
    */
   public final Object second;
   /**
    * Holds menuExpanded for kind 0, the typed passcode text for kind 1, and for kind 2 a flag that
    * disables the button while it is true.
    */
   public final MutableState third;
   /**
    * Holds actionDialog for kind 0, the incorrect-passcode flag for kind 1, and the loading flag
    * that shows a progress indicator for kind 2.
    */
   public final MutableState fourth;
   /**
    * Typed Object because it holds a MutableState dialog flag for kind 0, a Function0 cancel
    * action for kind 1, and a MutableState holding the device List for kind 2.
    */
   public final Object fifth;

   public WebDevicesPanel(MutableState hasPasscode, ChatViewModel viewModel, String chatId, MutableState menuExpanded, MutableState actionDialog, MutableState passcodeDialog) {
      this.kind = 0;
      this.first = hasPasscode;
      this.viewModel = viewModel;
      this.second = chatId;
      this.third = menuExpanded;
      this.fourth = actionDialog;
      this.fifth = passcodeDialog;
   }

   /**
    * The parameter order differs from the field order. unlocked goes to first, passcode to third,
    * incorrect to fourth and onCancel to fifth, which the OutlinedButton later uses as its click
    * action.
    */
   public WebDevicesPanel(ChatViewModel viewModel, String chatId, MutableState unlocked, Function0 onCancel, MutableState passcode, MutableState incorrect) {
      this.kind = 1;
      this.viewModel = viewModel;
      this.second = chatId;
      this.first = unlocked;
      this.fifth = onCancel;
      this.third = passcode;
      this.fourth = incorrect;
   }

   /**
    * onGenerateCode is stored in second and later passed straight to the button as its click action.
    */
   public WebDevicesPanel(Function0 onGenerateCode, MutableState code, MutableState generating, MutableState loadingDevices, MutableState devices, ChatViewModel viewModel) {
      this.kind = 2;
      this.second = onGenerateCode;
      this.first = code;
      this.third = generating;
      this.fourth = loadingDevices;
      // For kind 2, devices must hold a List whose elements are Pair values with a String second
      // component, because the row loop casts to both types.
      this.fifth = devices;
      this.viewModel = viewModel;
   }

   /**
    * The first argument is a ColumnScope for kinds 0 and 1 and PaddingValues for kind 2.
    * changedObject must be a Number, because intValue is read from it.
    */
   @Override
   public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
      MutableState fourth = this.fourth;
      MutableState first = this.first;
      Modifier.Companion modifier = Modifier.Companion;
      Unit unit = Unit.INSTANCE;
      // Compared against composer.L() to detect that no callback object has been stored yet for
      // the current block.
      Object empty = Composer.Companion.getEmpty();
      Object fifth = this.fifth;
      Object second = this.second;
      MutableState third = this.third;
      switch (this.kind) {
         case 0: {
            ColumnScope menuScope = (ColumnScope)scopeObject;
            I.p_2 composer = (I.p_2)composerObject;
            int changed = ((Number)changedObject).intValue();
            Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
            // When (changed & 0x11) equals 16 and composer.C() returns true, only composer.Q()
            // runs and neither menu item is emitted. Any other combination emits both items.
            if ((changed & 0x11) == 16 && composer.C()) {
               composer.Q();
            } else {
               ComposableLambdaImpl firstItemText = ComposableSingletons.composableLambdaMb;
               composer.V(1758824772);
               // This callback has no change checks. It is built only when L() returns the empty
               // value, so later different third or fourth objects are not picked up.
               Object firstItemClick = composer.L();
               // No change checks guard this action. It is built only when L() returns the empty
               // value, so later different third or fourth objects are not picked up.
               if (firstItemClick == empty) {
                  firstItemClick = new ResetStateAction(third, fourth, 1);
                  composer.e0(firstItemClick);
               }

               Function0 onFirstItemClick = (Function0)firstItemClick;
               // In this method every composer.V call is followed by composer.q(false) once its
               // block ends. Keep that pairing and order when inserting steps.
               composer.q(false);
               F.r_2.b(firstItemText, onFirstItemClick, null, ComposableSingletons.composableLambdaNb, null, false, null, null, null, composer, 3126);
               // The second item's text comes from SecurityScreenContent(2, first) and its
               // trailing content from SecurityScreenContent(3, first). Both are given the
               // hasPasscode state.
               ComposableLambdaImpl passcodeItemText = ComposableLambdaKt.rememberComposableLambda(1287541200, new SecurityScreenContent(2, first), composer);
               composer.V(1758837180);
               boolean hasPasscodeChanged = composer.g(first);
               ChatViewModel chatViewModel = this.viewModel;
               boolean viewModelChanged = hasPasscodeChanged | composer.i(chatViewModel);
               String chatId = (String)second;
               // The change checks cover hasPasscode, the view model and the chat id, but not
               // menuExpanded or passcodeDialog. Swapping only those two objects keeps the
               // previously built action.
               boolean anyChanged = viewModelChanged | composer.g(chatId);
               Object passcodeItemClick = composer.L();
               if (anyChanged || passcodeItemClick == empty) {
                  MutableState passcodeDialog = (MutableState)fifth;
                  MutableState menuExpanded = this.third;
                  MutableState hasPasscode = this.first;
                  // menuExpanded becomes the action's state, hasPasscode its third and passcodeDialog
                  // its fourth. Id 0 therefore clears the menu flag and then either passes null to
                  // savePasscode or opens passcodeDialog.
                  passcodeItemClick = new PasscodeAction(chatViewModel, chatId, menuExpanded, hasPasscode, passcodeDialog, 0);
                  composer.e0(passcodeItemClick);
               }

               Function0 onPasscodeItemClick = (Function0)passcodeItemClick;
               composer.q(false);
               F.r_2.b(passcodeItemText, onPasscodeItemClick, null, ComposableLambdaKt.rememberComposableLambda(1457981523, new SecurityScreenContent(3, first), composer), null, false, null, null, null, composer, 3078);
            }

            return unit;
         }
         case 1: {
            ColumnScope cardScope = (ColumnScope)scopeObject;
            I.p_2 composer = (I.p_2)composerObject;
            int changed = ((Number)changedObject).intValue();
            Intrinsics.checkNotNullParameter(cardScope, "$this$ClayCard");
            if ((changed & 0x11) == 16 && composer.C()) {
               composer.Q();
            } else {
               h0.f_2 lockIcon = f2.L_2.b();
               long iconTint = ScreensKt.iconTint;
               IconKt.Icon(lockIcon, null, androidx.compose.foundation.layout.c_2.i(modifier, 38), iconTint, composer, 3504, 0);
               TextKt.Text("Chat locked", null, 0L, h4.b(25), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
               TextKt.Text("Enter this chat's passcode.", null, ScreensKt.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
               // Read on every composition, so each edit through onPasscodeChange that writes this
               // state is reflected in the field. The StateUpdater is built only when L() returns
               // the empty value.
               String passcode = (String)third.getValue();
               composer.V(-1872418778);
               Object passcodeChange = composer.L();
               if (passcodeChange == empty) {
                  passcodeChange = new StateUpdater(third, fourth, 2);
                  composer.e0(passcodeChange);
               }

               Function1 onPasscodeChange = (Function1)passcodeChange;
               composer.q(false);
               ScreensKt.passcodeField(passcode, onPasscodeChange, "Passcode", true, null, composer, 3504, 16);
               composer.V(-1872415964);
               // The cast unboxes the value, so fourth must hold a non-null Boolean.
               // PasscodeAction kind 1 sets it to true on a mismatch, and that branch never clears
               // it.
               if ((Boolean)fourth.getValue()) {
                  TextKt.Text("Incorrect passcode", null, app.canvas.M_2.d(4289930782L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
               }

               composer.q(false);
               composer.V(-1872412608);
               ChatViewModel chatViewModel = this.viewModel;
               boolean viewModelChanged = composer.i(chatViewModel);
               String chatId = (String)second;
               boolean chatIdChanged = viewModelChanged | composer.g(chatId);
               MutableState unlocked = this.first;
               boolean anyChanged = chatIdChanged | composer.g(unlocked);
               Object unlockClick = composer.L();
               // PasscodeAction kind 1 gets the typed text as its state, unlocked as third and
               // incorrect as fourth. For example, with no stored entry for chatId, any input sets
               // unlocked to true.
               if (anyChanged || unlockClick == empty) {
                  MutableState passcodeState = this.third;
                  MutableState incorrect = this.fourth;
                  unlockClick = new PasscodeAction(chatViewModel, chatId, passcodeState, unlocked, incorrect, 1);
                  composer.e0(unlockClick);
               }

               Function0 onUnlock = (Function0)unlockClick;
               composer.q(false);
               FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
               androidx.compose.material3.ButtonKt.Button(onUnlock, fillWidth, false, null, null, null, null, null, null, ComposableSingletons.composableLambdaVa, composer, 805306416, 508);
               ComposableLambdaImpl cancelText = ComposableSingletons.composableLambdaWa;
               // fifth is cast to Function0 here, which holds only for objects built by the second
               // constructor.
               androidx.compose.material3.ButtonKt.OutlinedButton((Function0)fifth, fillWidth, false, null, null, null, null, null, null, cancelText, composer, 805306416, 508);
            }

            return unit;
         }
         default: {
            PaddingValues padding = (PaddingValues)scopeObject;
            I.p_2 composer = (I.p_2)composerObject;
            int changed = ((Number)changedObject).intValue();
            Intrinsics.checkNotNullParameter(padding, "padding");
            // When changed has none of the bits in 6 set, composer.g(padding) decides whether 4 or
            // 2 is ORed in. For example, changed 16 with g false gives 18, and 18 & 0x13 is 18, so
            // if C() is true only Q() runs.
            if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
               composer.Q();
            } else {
               Modifier paddedModifier = androidx.compose.foundation.layout.b_2.e(modifier, padding)
                     .then(androidx.compose.foundation.layout.c_2.b);
               // The value 22 sets both the column's horizontal inset through b_2.f and the height
               // of the spacer below the top 88 space.
               float horizontalPadding = 22;
               Modifier columnModifier = androidx.compose.foundation.layout.b_2.f(paddedModifier, horizontalPadding);
               Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
               // The node is emitted in a fixed sequence: Y, then m or h0 depending on composer.O,
               // then the measure policy, locals, key hash and modifier. The rows below repeat the
               // same sequence, and the column is closed by the final q(true).
               r.t_2 columnPolicy = r.r_2.a(r.j_2.c, centerHorizontally, composer, 54);
               int keyHash = composer.P;
               CompositionLocalMap localMap = composer.n();
               Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
               ComposeUiNode.Companion.getClass();
               Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
               composer.Y();
               if (composer.O) {
                  composer.m(nodeFactory);
               } else {
                  composer.h0();
               }

               I.d_2.P(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
               I.d_2.P(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
               Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               // The key hash is written only when composer.O is true or L() differs from keyHash,
               // so an unchanged hash is not written again.
               if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                  A.k_2.s(keyHash, composer, keyHash, setKeyHash);
               }

               I.d_2.P(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
               ScreensKt.verticalSpace(88, composer, 6);
               SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, horizontalPadding));
               long titleSize = h4.b(27);
               FontWeight boldWeight = FontWeight.Companion.getBold();
               TextKt.Text("Link Quillon Web", null, 0L, titleSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
               SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 9));
               String code = (String)first.getValue();
               long secondaryText = ScreensKt.secondaryText;
               TextKt.Text(code, null, secondaryText, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 384, 0, 130554);
               // Also used as the size of the progress indicator, so the spacer and the indicator
               // stay the same size.
               float indicatorSize = 24;
               SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, indicatorSize));
               // The unboxing requires third to hold a non-null Boolean. While it is true the
               // button is disabled, and ChatScreenContent(4, third) renders the button's content
               // from the same state.
               boolean enabled = !(Boolean)third.getValue();
               FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
               Modifier buttonModifier = androidx.compose.foundation.layout.c_2.e(fillWidth, 54);
               w.d_2 buttonShape = w.e_2.a(18);
               ComposableLambdaImpl buttonContent = ComposableLambdaKt.rememberComposableLambda(-566126604, new ChatScreenContent(4, third), composer);
               // The click action is second cast to Function0. This body never builds or replaces
               // it.
               androidx.compose.material3.ButtonKt.Button((Function0)second, buttonModifier, enabled, buttonShape, null, null, null, null, null, buttonContent, composer, 805306416, 496);
               SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 14));
               TextKt.Text("Codes expire after two minutes and can only be used once.", null, secondaryText, h4.b(12), null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 130546);
               SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 28));
               TextKt.Text("Logged-in devices", fillWidth, 0L, h4.b(19), null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131028);
               float itemSpacing = 10;
               SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, itemSpacing));
               MutableState loadingDevices = this.fourth;
               // Exactly one of three branches runs. A true loading flag shows a spinner, an empty
               // list shows a message, and otherwise each device gets one row.
               if ((Boolean)loadingDevices.getValue()) {
                  composer.V(-2122335563);
                  androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator(androidx.compose.foundation.layout.c_2.i(modifier, indicatorSize), 0L, 2, 0L, 0, composer, 390, 26);
                  composer.q(false);
               } else {
                  MutableState devices = (MutableState)fifth;
                  if (((List)devices.getValue()).isEmpty()) {
                     composer.V(-2122332079);
                     TextKt.Text("No web devices are currently linked.", fillWidth, secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 438, 0, 131064);
                     composer.q(false);
                  } else {
                     composer.V(-1367650219);
                     // Each element is cast to Pair, and its second component is cast to String
                     // for the label. A list holding other types would throw a ClassCastException
                     // here.
                     for (Pair device : (List<Pair>)devices.getValue()) {
                        Modifier rowModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.b(F4.a(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a,
                              0.0F, 8, 1), w.e_2.a(16)), ScreensKt.cardBackground, app.canvas.M_2.a), 12);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        r.P_2 rowPolicy = r.O_2.a(r.j_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        CompositionLocalMap rowLocalMap = composer.n();
                        Modifier rowMaterializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 rowNodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.Y();
                        if (composer.O) {
                           composer.m(rowNodeFactory);
                        } else {
                           composer.h0();
                        }

                        I.d_2.P(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        I.d_2.P(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocalMap);
                        Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                           A.k_2.s(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }

                        I.d_2.P(composer, ComposeUiNode.Companion.getSetModifier(), rowMaterializedModifier);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        h0.f_2 computerIcon = f2.G_2.a;
                        // Build the icon once and cache it.
                        if (computerIcon == null) {
                           h0.e_2 iconBuilder = new h0.e_2("Rounded.Computer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                 false, 96);
                           int fillType = h0.H_2.a;
                           long fillColor = b0.u_2.b;
                           app.canvas.U_2 fill = new app.canvas.U_2(fillColor);
                           h0.g_2 path = new h0.g_2(0);
                           path.j(20.0F, 18.0F);
                           path.e(1.1F, 0.0F, 1.99F, -0.9F, 1.99F, -2.0F);
                           path.h(22.0F, 6.0F);
                           path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                           path.f(4.0F);
                           path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                           path.o(10.0F);
                           path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                           path.f(1.0F);
                           path.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                           path.l(0.45F, 1.0F, 1.0F, 1.0F);
                           path.g(22.0F);
                           path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                           path.l(-0.45F, -1.0F, -1.0F, -1.0F);
                           path.g(-3.0F);
                           path.c();
                           path.j(5.0F, 6.0F);
                           path.g(14.0F);
                           path.e(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                           path.o(8.0F);
                           path.e(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                           path.f(5.0F);
                           path.e(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                           path.n(7.0F);
                           path.e(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                           path.c();
                           h0.e_2.a(iconBuilder, path.e, fill);
                           computerIcon = f2.G_2.a = iconBuilder.b();
                        }

                        IconKt.Icon(computerIcon, null, null, ScreensKt.iconTint, composer, 3120, 4);
                        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.m(itemSpacing));
                        // The label takes the row's remaining width through weight, which places
                        // the IconButton at the row's end.
                        TextKt.Text((String)device.getSecond(), RowScopeInstance.weight(rowScope, modifier), 0L, 0L, null, null, null, 0L, null, null, 0L,
                              0, false, 2, 0, null, null, composer, 0, 3072, 122876);
                        composer.V(-843935258);
                        ChatViewModel chatViewModel = this.viewModel;
                        // The device action is rebuilt when the view model or this row's Pair
                        // changes. It also receives loadingDevices and devices, so it has access
                        // to both states this body reads.
                        boolean deviceChanged = composer.i(chatViewModel) | composer.g(device);
                        Object deviceClick = composer.L();
                        if (deviceChanged || deviceClick == empty) {
                           deviceClick = new ChatActions(chatViewModel, device, loadingDevices, devices, 6);
                           composer.e0(deviceClick);
                        }

                        Function0 onDeviceClick = (Function0)deviceClick;
                        composer.q(false);
                        androidx.compose.material3.IconButtonKt.IconButton(onDeviceClick, null, false, null, null, ComposableSingletons.deviceButtonLabel, composer, 196608, 30);
                        // q(true) ends the row node opened by Y. The loop runs it once per device
                        // before the next row starts.
                        composer.q(true);
                     }

                     // Pairs with V(-1367650219) and runs once after the whole list, not once per
                     // row.
                     composer.q(false);
                  }
               }

               // Ends the column node opened at the top of this body, after every branch of the
               // device section.
               composer.q(true);
            }

            return unit;
         }
      }
   }
}
