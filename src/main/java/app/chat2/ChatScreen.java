/*
 * Builds one of two bars into a Compose composer, chosen by kind. The constructor taking a Context
 * and three launchers sets kind 1, the message bar; the one taking a ConversationEntity, two
 * Function1 callbacks and a peer List sets kind 0, the top bar. Both constructors store into the
 * same untyped fields, so context, firstLauncher, secondLauncher and thirdLauncher hold different
 * types per kind, and invoke casts them to match. Each branch opens layout nodes with a fixed
 * capture-then-apply sequence and closes them in reverse order. Click handlers are rebuilt only
 * when their checked inputs change and are reused otherwise. MutableState fields are shared with
 * the lambdas created here, which is how menu, dialog and draft changes reach the next pass.
 */
package app.chat2;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import androidx.compose.ui.text.font.FontWeight;
import app.chat.ChatViewModel;
import app.chat.MultiCallback;

import app.chat.db.ConversationEntity;
import app.chat.db.MessageEntity;

import androidx.compose.material3.TextKt;
import F.o1_2;
import F.t1_2;
import F.y1_2;

import kotlin.Unit;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import f2.F4;
import f2.G4;
import f2.h4;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ChatScreen implements Function2 {
    public final int kind;
    /**
     * Kind 1 stores the Context handed to DropdownMenuContent. Kind 0 stores the
     * ConversationEntity shown in the header and passed to ConversationClick and to both
     * ChatCallAction handlers.
     */
    public final Object context;
    /**
     * Kind 1: the launcher DropdownMenuContent receives as galleryLauncher. Kind 0: the Function1
     * that ConversationClick wraps for header clicks.
     */
    public final Object firstLauncher;
    /**
     * Kind 0 uses it for the back button. Kind 1 uses it as the send action for both the send
     * button and the keyboard action, so this one field carries two unrelated meanings.
     */
    public final Function0 onBack;
    public final String peerName;
    /**
     * Kind 1: DropdownMenuContent's cameraLauncher. Kind 0: the Function1 shared by both
     * ChatCallAction handlers.
     */
    public final Object secondLauncher;
    /**
     * Kind 1 reads a MessageEntity from it, where null means no reply preview. Kind 0 reads a
     * Boolean from it as the header menu's expanded flag and hands it to FixedValueAction 13 and
     * 14.
     */
    public final MutableState selectedItem;
    /**
     * Kind 1: DropdownMenuContent's fileLauncher. Kind 0: the List of peer names for the status
     * line; it must not be null there, since isEmpty is called on it.
     */
    public final Object thirdLauncher;
    public final ChatViewModel uiState;
    public final MutableState titleState;
    /**
     * Kind 1 reads a Boolean from it as the attachment menu's expanded flag. Kind 0 only hands it
     * to WebDevicesPanel.
     */
    public final MutableState menuExpanded;
    /**
     * Kind 0 reads its Boolean as the first argument of the androidx.compose.animation call that
     * hosts PeopleLambda, and also hands it to WebDevicesPanel. Kind 1 passes it to
     * DropdownMenuContent, which stores it as retryState.
     */
    public final MutableState dialogVisible;
    /**
     * In kind 1 it holds the message text: it is the text field's value and is handed to
     * ComposeInputHandler. Kind 0 passes it only to PeopleLambda.
     */
    public final MutableState draftText;

    public ChatScreen(MutableState selectedItem, Function0 onBack, ChatViewModel uiState, String peerName, MutableState menuExpanded, Context context, ManagedActivityResultLauncher firstLauncher, ManagedActivityResultLauncher secondLauncher, ManagedActivityResultLauncher thirdLauncher, MutableState dialogVisible, MutableState titleState, MutableState draftText) {
        this.kind = 1;
        this.selectedItem = selectedItem;
        this.onBack = onBack;
        this.uiState = uiState;
        this.peerName = peerName;
        this.menuExpanded = menuExpanded;
        this.context = context;
        this.firstLauncher = firstLauncher;
        this.secondLauncher = secondLauncher;
        this.thirdLauncher = thirdLauncher;
        this.dialogVisible = dialogVisible;
        this.titleState = titleState;
        this.draftText = draftText;
    }

    public ChatScreen(Function0 onBack, ConversationEntity conversation, Function1 onOpen, Function1 onAction, ChatViewModel uiState, String peerName, List peers, MutableState selectedItem, MutableState menuExpanded, MutableState dialogVisible, MutableState titleState, MutableState draftText) {
        this.kind = 0;
        this.onBack = onBack;
        this.context = conversation;
        this.firstLauncher = onOpen;
        this.secondLauncher = onAction;
        this.uiState = uiState;
        this.peerName = peerName;
        this.thirdLauncher = peers;
        this.selectedItem = selectedItem;
        this.menuExpanded = menuExpanded;
        this.dialogVisible = dialogVisible;
        this.titleState = titleState;
        this.draftText = draftText;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // Everything both branches share is read into locals first. The field names follow the
        // kind 1 meanings, so inside each case the casts give the real types.
        Unit unit = Unit.INSTANCE;
        MutableState draftText = this.draftText;
        Object secondLauncher = this.secondLauncher;
        Object firstLauncher = this.firstLauncher;
        Object context = this.context;
        Object thirdLauncher = this.thirdLauncher;
        // Composer's empty marker. A remembered slot equal to it has not been written yet, and
        // this is the only trigger for handlers that have no inputs to check.
        Object emptyMarker = Composer.Companion.getEmpty();
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        y2.a_2 rectangleShape = app.canvas.M_2.a;
        Modifier.Companion modifier = Modifier.Companion;
        switch (this.kind) {
            case 0:
                {
                    I.p_2 composer = (I.p_2) composerObject;
                    // Skip test on the low two bits of changed. Changed 6 gives 6 & 3 = 2, so the
                    // body is bypassed if composer.C() is also true. Changed 1 gives 1 and changed
                    // 7 gives 3, so both always draw.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Top bar: back button, conversation header, header actions and overflow menu.
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        Modifier barModifier = androidx.compose.foundation.a_2.b(G4.a(fillWidth, 1, null, 0L, 0L, 30), ScreensKt.panelColor, rectangleShape);
                        r.d_2 verticalArrangement = r.j_2.c;
                        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                        // Open/apply sequence used for every layout node in both branches. The
                        // measure policy, composite hash and locals are captured and the modifier
                        // is materialized before the node is opened. They are then applied through
                        // the ComposeUiNode setters in this order: measure policy, locals, hash,
                        // modifier.
                        r.t_2 columnPolicy = r.r_2.a(verticalArrangement, startAlignment, composer, 0);
                        int columnHash = composer.P;
                        CompositionLocalMap columnLocals = composer.n();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, barModifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        I.d_2.P(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        I.d_2.P(composer, setLocals, columnLocals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The hash setter runs only when composer.O is true or composer.L() no
                        // longer equals the captured hash. An unchanged node therefore skips that
                        // step.
                        if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                            A.k_2.s(columnHash, composer, columnHash, setHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        I.d_2.P(composer, setModifier, columnModifier);
                        Modifier rowPadding = androidx.compose.foundation.layout.b_2.g(fillWidth, 5, 8);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        r.b_2 horizontalStart = r.j_2.a;
                        // Row children are centered vertically, so the size-42 avatar, the text
                        // column and the icon buttons share one axis.
                        r.P_2 rowPolicy = r.O_2.a(horizontalStart, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        CompositionLocalMap rowLocals = composer.n();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowPadding);
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        I.d_2.P(composer, setMeasurePolicy, rowPolicy);
                        I.d_2.P(composer, setLocals, rowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                            A.k_2.s(rowHash, composer, rowHash, setHash);
                        }
                        I.d_2.P(composer, setModifier, rowModifier);
                        ComposableLambdaImpl backIcon = ComposableSingletons.backIcon;
                        androidx.compose.material3.IconButtonKt.IconButton(onBack, null, false, null, null, backIcon, composer, 196608, 30);
                        // weight gives the header the row width left after the unweighted back,
                        // action and more buttons.
                        Modifier headerWeight = RowScopeInstance.weight(rowScope, modifier);
                        // ConversationClick is rebuilt only when conversation or onOpen differs
                        // from the last pass or the slot is still empty. Otherwise the stored
                        // instance is reused, so the header modifier receives the same Function0
                        // each time.
                        composer.V(1562310139);
                        ConversationEntity conversation = (ConversationEntity) context;
                        boolean conversationChanged = composer.g(conversation);
                        Function1 onOpen = (Function1) firstLauncher;
                        boolean headerInvalid = conversationChanged | composer.g(onOpen);
                        Object rememberedHeaderClick = composer.L();
                        if (headerInvalid || rememberedHeaderClick == emptyMarker) {
                            rememberedHeaderClick = new ConversationClick(conversation, onOpen);
                            composer.e0(rememberedHeaderClick);
                        }
                        Function0 onHeaderClick = (Function0) rememberedHeaderClick;
                        composer.q(false);
                        // onHeaderClick goes into the modifier of the header row itself, so it
                        // covers the avatar and the title column nested inside.
                        Modifier headerClickable = androidx.compose.foundation.a_2.f(headerWeight, false, null, onHeaderClick, 7);
                        r.P_2 headerPolicy = r.O_2.a(horizontalStart, centerVertically, composer, 48);
                        int headerHash = composer.P;
                        CompositionLocalMap headerLocals = composer.n();
                        Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, headerClickable);
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        I.d_2.P(composer, setMeasurePolicy, headerPolicy);
                        I.d_2.P(composer, setLocals, headerLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), headerHash)) {
                            A.k_2.s(headerHash, composer, headerHash, setHash);
                        }
                        I.d_2.P(composer, setModifier, headerModifier);
                        String avatarName;
                        // A null conversation and a null title both fall back to "M". avatarUrl is
                        // read only when conversation is non-null, so a missing conversation
                        // passes null as the URL.
                        if (conversation == null || (avatarName = conversation.title) == null) {
                            avatarName = "M";
                        }
                        ScreensKt.avatar(avatarName, 42, ScreensKt.accentColor, conversation != null ? conversation.avatarUrl : null, composer, 432);
                        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.m(9));
                        // The title column is weighted again inside the header row and takes the
                        // space left beside the avatar and the 9 spacer.
                        Modifier titleWeight = RowScopeInstance.weight(rowScope, modifier);
                        r.t_2 titlePolicy = r.r_2.a(verticalArrangement, startAlignment, composer, 0);
                        int titleHash = composer.P;
                        CompositionLocalMap titleLocals = composer.n();
                        Modifier titleModifier = ComposedModifierKt.materializeModifier(composer, titleWeight);
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        I.d_2.P(composer, setMeasurePolicy, titlePolicy);
                        I.d_2.P(composer, setLocals, titleLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), titleHash)) {
                            A.k_2.s(titleHash, composer, titleHash, setHash);
                        }
                        I.d_2.P(composer, setModifier, titleModifier);
                        String title;
                        // Same null rule as the avatar but with "Conversation" as the fallback.
                        // With no conversation, the header reads "Conversation" next to an "M"
                        // avatar.
                        if (conversation == null || (title = conversation.title) == null) {
                            title = "Conversation";
                        }
                        TextKt.Text(title, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                                composer, 196608, 3120, 120798);
                        // thirdLauncher holds the peer List here. A non-empty list is joined with
                        // ", ", empty prefix and suffix, and limit -1, meaning no truncation;
                        // ["A", "B"] gives "A, B". An empty list shows connectivity instead,
                        // chosen by viewModel.connectivity.isOnline().
                        Collection collection = (List) thirdLauncher;
                        boolean isEmpty = collection.isEmpty();
                        ChatViewModel viewModel = uiState;
                        if (!isEmpty) {
                            composer.V(1758791456);
                            ScreensKt.statusText(CollectionsKt.joinToString(collection, ", ", "", "", -1, "...", null), composer, 0);
                            composer.q(false);
                        } else {
                            composer.V(-1311994977);
                            TextKt.Text(viewModel.connectivity.isOnline() ? "Internet ready" : "Offline \u00b7 Bluetooth fallback", null, ScreensKt.mutedTextColor,
                                    h4.b(10), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                                    3456, 3120, 120818);
                            composer.q(false);
                        }
                        // These two close the title column and then the header row. The outer row
                        // stays open for the action buttons and the box.
                        composer.q(true);
                        composer.q(true);
                        composer.V(1562332785);
                        Function1 onAction = (Function1) secondLauncher;
                        // The first ChatCallAction is rebuilt when onAction, viewModel, peer or
                        // conversation changes. The second one below checks the same four inputs
                        // and differs only in its last argument, 1 instead of 0.
                        boolean actionChanged = composer.g(onAction) | composer.i(viewModel);
                        String peer = peerName;
                        boolean firstActionInvalid = actionChanged | composer.g(peer) | composer.g(conversation);
                        Object rememberedFirstAction = composer.L();
                        if (firstActionInvalid || rememberedFirstAction == emptyMarker) {
                            rememberedFirstAction = new ChatCallAction(onAction, viewModel, peer, conversation, 0);
                            composer.e0(rememberedFirstAction);
                        }
                        Function0 firstAction = (Function0) rememberedFirstAction;
                        composer.q(false);
                        androidx.compose.material3.IconButtonKt.IconButton(firstAction, null, false, null, null, ComposableSingletons.primaryActionIcon, composer, 196608, 30);
                        composer.V(1562338448);
                        boolean secondActionInvalid = composer.g(onAction) | composer.i(viewModel) | composer.g(peer) | composer.g(conversation);
                        Object rememberedSecondAction = composer.L();
                        if (secondActionInvalid || rememberedSecondAction == emptyMarker) {
                            rememberedSecondAction = new ChatCallAction(onAction, viewModel, peer, conversation, 1);
                            composer.e0(rememberedSecondAction);
                        }
                        Function0 secondAction = (Function0) rememberedSecondAction;
                        composer.q(false);
                        androidx.compose.material3.IconButtonKt.IconButton(secondAction, null, false, null, null, ComposableSingletons.secondaryActionIcon, composer, 196608, 30);
                        // The box groups the more button with the F.r_2.a call that reads
                        // menuState's value, so both are children of the same node.
                        r0.F_2 boxPolicy = r.n_2.e(Alignment.Companion.getTopStart(), false);
                        int boxHash = composer.P;
                        CompositionLocalMap boxLocals = composer.n();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        I.d_2.P(composer, setMeasurePolicy, boxPolicy);
                        I.d_2.P(composer, setLocals, boxLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), boxHash)) {
                            A.k_2.s(boxHash, composer, boxHash, setHash);
                        }
                        I.d_2.P(composer, setModifier, boxModifier);
                        // FixedValueAction 13 and 14 capture only menuState, with no checked
                        // input. Each is built once, when its slot is empty, and reused afterward.
                        composer.V(-449000175);
                        Object rememberedOpenMenu = composer.L();
                        MutableState menuState = this.selectedItem;
                        if (rememberedOpenMenu == emptyMarker) {
                            rememberedOpenMenu = new FixedValueAction(13, menuState);
                            composer.e0(rememberedOpenMenu);
                        }
                        Function0 openMenu = (Function0) rememberedOpenMenu;
                        composer.q(false);
                        androidx.compose.material3.IconButtonKt.IconButton(openMenu, null, false, null, null, ComposableSingletons.moreIcon, composer, 196614, 30);
                        // Reading menuState's value during this pass means a change made by the
                        // handlers or by WebDevicesPanel leads to this bar being drawn again with
                        // the new flag.
                        boolean expanded = (Boolean) menuState.getValue();
                        composer.V(-448995214);
                        Object rememberedDismiss = composer.L();
                        if (rememberedDismiss == emptyMarker) {
                            rememberedDismiss = new FixedValueAction(14, menuState);
                            composer.e0(rememberedDismiss);
                        }
                        Function0 dismissMenu = (Function0) rememberedDismiss;
                        composer.q(false);
                        MutableState titleState = this.titleState;
                        MutableState menuExpanded = this.menuExpanded;
                        MutableState dialogVisible = this.dialogVisible;
                        // WebDevicesPanel is wrapped by rememberComposableLambda under a fixed
                        // key. It receives menuState (which is this.selectedItem), menuExpanded,
                        // dialogVisible and titleState, so the panel and this bar share those
                        // states.
                        F.r_2.a(expanded, dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                                ComposableLambdaKt.rememberComposableLambda(-531789559, new WebDevicesPanel(menuExpanded, viewModel, peer, menuState, dialogVisible, titleState), composer), composer, 48, 48);
                        // Close the box and then the outer row. The final q(true) after the dialog
                        // call closes the outer column.
                        composer.q(true);
                        composer.q(true);
                        // dialogVisible's Boolean is the first argument. PeopleLambda, in mode 1,
                        // receives the same dialogVisible and draftText. This call sits after the
                        // row closes, directly inside the outer column.
                        androidx.compose.animation.a_2.c((Boolean) dialogVisible.getValue(), null, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-413840608, new PeopleLambda(draftText, dialogVisible, 1), composer), composer, 1572870);
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    I.p_2 composer = (I.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Message bar: reply preview, attachment menu, text field and send button.
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        // 8 is used three times: in the bar modifier, and as both padding values
                        // of the row below.
                        float padding = 8;
                        Modifier barModifier = androidx.compose.foundation.a_2.b(G4.a(fillWidth, padding, null, 0L, 0L, 30), ScreensKt.panelColor, rectangleShape);
                        r.t_2 columnPolicy = r.r_2.a(r.j_2.c, Alignment.Companion.getStart(), composer, 0);
                        int columnHash = composer.P;
                        CompositionLocalMap columnLocals = composer.n();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, barModifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        I.d_2.P(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        I.d_2.P(composer, setLocals, columnLocals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                            A.k_2.s(columnHash, composer, columnHash, setHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        I.d_2.P(composer, setModifier, columnModifier);
                        // In this branch selectedItem holds the reply target. The first argument
                        // is true only while the value is non-null, so setting it to null makes it
                        // false on the next pass. ChatScreenContent(2, replyState) reads the same
                        // state.
                        MutableState replyState = this.selectedItem;
                        androidx.compose.animation.a_2.c((MessageEntity) replyState.getValue() != null, null, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(924922815, new ChatScreenContent(2, replyState), composer), composer, 1572870);
                        Modifier rowPadding = androidx.compose.foundation.layout.b_2.g(fillWidth, padding, padding);
                        // Row children align to the bottom edge, so the buttons stay at the bottom
                        // when the text field is taller than they are.
                        Alignment.Vertical bottomAlignment = Alignment.Companion.getBottom();
                        r.P_2 rowPolicy = r.O_2.a(r.j_2.a, bottomAlignment, composer, 48);
                        int rowHash = composer.P;
                        CompositionLocalMap rowLocals = composer.n();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowPadding);
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        I.d_2.P(composer, setMeasurePolicy, rowPolicy);
                        I.d_2.P(composer, setLocals, rowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                            A.k_2.s(rowHash, composer, rowHash, setHash);
                        }
                        I.d_2.P(composer, setModifier, rowModifier);
                        // The box holds the attach button and the menu call together. It is closed
                        // by the first q(true) after the menu, before the spacer.
                        r0.F_2 boxPolicy = r.n_2.e(Alignment.Companion.getTopStart(), false);
                        int boxHash = composer.P;
                        CompositionLocalMap boxLocals = composer.n();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        I.d_2.P(composer, setMeasurePolicy, boxPolicy);
                        I.d_2.P(composer, setLocals, boxLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), boxHash)) {
                            A.k_2.s(boxHash, composer, boxHash, setHash);
                        }
                        I.d_2.P(composer, setModifier, boxModifier);
                        // FixedValueAction 15 and 16 capture only menuExpanded, so each is built
                        // once, when its slot is empty, and kept afterward.
                        composer.V(-448905550);
                        Object rememberedToggle = composer.L();
                        MutableState menuExpanded = this.menuExpanded;
                        if (rememberedToggle == emptyMarker) {
                            rememberedToggle = new FixedValueAction(15, menuExpanded);
                            composer.e0(rememberedToggle);
                        }
                        Function0 toggleMenu = (Function0) rememberedToggle;
                        composer.q(false);
                        // 46 feeds both round buttons' modifiers and the text field's modifier, so
                        // changing it resizes all three together.
                        float buttonSize = 46;
                        Modifier menuButtonSize = androidx.compose.foundation.layout.c_2.i(modifier, buttonSize);
                        w.d_2 circleShape = w.e_2.a;
                        androidx.compose.material3.IconButtonKt.IconButton(toggleMenu, androidx.compose.foundation.a_2.b(F4.a(menuButtonSize, circleShape), ScreensKt.menuButtonColor, rectangleShape), false, null, null,
                                ComposableSingletons.attachIcon, composer, 196614, 28);
                        // Reading menuExpanded here ties the menu's first argument to the
                        // attachment flag. LaunchPickerAction sets this same state to false
                        // through ScreensKt.setMenuOpen before launching.
                        boolean expanded = (Boolean) menuExpanded.getValue();
                        composer.V(-448898381);
                        Object rememberedDismiss = composer.L();
                        if (rememberedDismiss == emptyMarker) {
                            rememberedDismiss = new FixedValueAction(16, menuExpanded);
                            composer.e0(rememberedDismiss);
                        }
                        Function0 dismissMenu = (Function0) rememberedDismiss;
                        composer.q(false);
                        MutableState titleState = this.titleState;
                        ChatViewModel viewModel = uiState;
                        String peer = peerName;
                        // The untyped fields are cast in constructor order: firstLauncher becomes
                        // galleryLauncher, secondLauncher becomes cameraLauncher and thirdLauncher
                        // becomes fileLauncher. Swapping launchers at the constructor still
                        // compiles, but wires each menu entry to another launcher.
                        ManagedActivityResultLauncher fileLauncher = (ManagedActivityResultLauncher) thirdLauncher;
                        Context androidContext = (Context) context;
                        ManagedActivityResultLauncher galleryLauncher = (ManagedActivityResultLauncher) firstLauncher;
                        ManagedActivityResultLauncher cameraLauncher = (ManagedActivityResultLauncher) secondLauncher;
                        MutableState dialogVisible = this.dialogVisible;
                        // DropdownMenuContent is remembered under a fixed key. It receives
                        // menuExpanded as its enabledState and dialogVisible as its retryState.
                        F.r_2.a(expanded, dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                                ComposableLambdaKt.rememberComposableLambda(806973864, new DropdownMenuContent(androidContext, galleryLauncher, cameraLauncher, viewModel, peer, fileLauncher, menuExpanded, dialogVisible, titleState), composer), composer, 48, 48);
                        composer.q(true);
                        // A spacer of 7 sits on each side of the text field, separating it from
                        // the attach and send buttons.
                        float gap = 7;
                        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.m(gap));
                        // The field takes its value from draftText on each pass. Edits come back
                        // only through ComposeInputHandler, which receives the same draftText.
                        String value = (String) draftText.getValue();
                        // weight gives the field all the row width left after the two 46 buttons
                        // and the two 7 spacers.
                        Modifier fieldModifier = androidx.compose.foundation.layout.c_2.f(RowScopeInstance.weight(rowScope, modifier), buttonSize, 124);
                        w.d_2 fieldShape = w.e_2.a(23);
                        t1_2 textFieldDefaults = t1_2.a;
                        long fieldColor = ScreensKt.inputFieldColor;
                        long transparent = b0.u_2.f;
                        o1_2 fieldColors = t1_2.c(fieldColor, fieldColor, transparent, transparent, composer);
                        x.P_2 keyboardOptions = new x.P_2(4, 119);
                        composer.V(1562515207);
                        // In this branch onBack is the send action. MultiCallback(3, onSend) wraps
                        // it for the keyboard action and is rebuilt only when onSend changes or
                        // the slot is empty.
                        Function0 onSend = onBack;
                        boolean sendChanged = composer.g(onSend);
                        Object rememberedImeAction = composer.L();
                        if (sendChanged || rememberedImeAction == emptyMarker) {
                            rememberedImeAction = new MultiCallback(3, onSend);
                            composer.e0(rememberedImeAction);
                        }
                        Function1 onImeAction = (Function1) rememberedImeAction;
                        composer.q(false);
                        x.O_2 keyboardActions = new x.O_2(31, onImeAction);
                        composer.V(1562496853);
                        // ComposeInputHandler is rebuilt when viewModel or peer changes or the
                        // slot is empty. draftText is not among the checked inputs.
                        boolean draftInvalid = composer.i(viewModel) | composer.g(peer);
                        Object rememberedValueChange = composer.L();
                        if (draftInvalid || rememberedValueChange == emptyMarker) {
                            rememberedValueChange = new ComposeInputHandler(viewModel, peer, draftText);
                            composer.e0(rememberedValueChange);
                        }
                        Function1 onValueChange = (Function1) rememberedValueChange;
                        composer.q(false);
                        y1_2.a(value, onValueChange, fieldModifier, false, false, null, null, ComposableSingletons.messagePlaceholder, null, null, null, null, null, false,
                                null, keyboardOptions, keyboardActions, false, 5, 1, null, fieldShape, fieldColors, composer, 12582912, 906166272, 0, 1212280);
                        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.m(gap));
                        // The send button calls onSend directly, so the button and the keyboard
                        // action reach the same Function0.
                        androidx.compose.material3.IconButtonKt.IconButton(onSend,
                                androidx.compose.foundation.a_2.b(F4.a(androidx.compose.foundation.layout.c_2.i(modifier, buttonSize),
                                circleShape), ScreensKt.accentColor, rectangleShape), false, null, null, ComposableSingletons.sendIcon, composer, 196608, 28);
                        // Close the row and then the outer column. Together with the box's close
                        // above, this matches the three nodes opened in this branch.
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
