/*
 * Supplies three composable bodies through one Function3; kind, set by whichever constructor was
 * used, picks which one runs. Kind 0 lays out a call card: avatar, title, a call-type line and two
 * icon buttons whose actions are remembered StartCallAction values. Kind 1 draws the chat list
 * header: a title, a search field bound to a text state and, for short queries, three filter chips
 * tied to a ChatFilter state. Any other kind draws an incoming connection request card with the
 * user's avatar, name and two buttons. Every branch emits layout nodes with the same start, set
 * and end sequence, and caches its click handlers in remembered slots.
 */
package app.chat2;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.font.FontWeight;
import runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import util.ComposeOutlines;
import app.api.IncomingConnectionRequest;
import app.api.UserProfile;
import app.chat.ChatViewModel;
import app.chat.db.ConversationEntity;
import theme.Dimens;
import theme.SearchFieldDefaults;
import layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import layout.ElementDefaults;
import layout.ElementFactory;
import layout.ElementResult;
import layout.ElementType;
import layout.LayoutPolicies;
import androidx.compose.foundation.layout.RowScopeInstance;
import layout.MeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;
import lazy.LazyItemScope;
import shapes.SizeFactory;

import androidx.compose.foundation.layout.FillElement;

public final class HomeTabContent implements Function3 {
    // 0: conversation call card, 1: chat list header, other: incoming connection request card
    public final int kind;

    /**
     * data holds a ConversationEntity for kind 0, a MutableState of the search text for kind 1,
     * and an IncomingConnectionRequest otherwise.
     */
    public final Object data;
    public final ChatViewModel model;
    /**
     * handler is a Function1 for kinds 0 and 2, and the MutableState holding the current
     * ChatFilter for kind 1.
     */
    public final Object handler;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // rowScope supplies the weight modifiers used below. unit is what every branch returns,
        // whether it drew or skipped.
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object handler = this.handler;
        // This is the value a remembered slot holds before anything is written to it. Every cache
        // below compares against it to decide whether to build its lambda the first time.
        Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        ChatViewModel model = this.model;
        Object data = this.data;
        Modifier modifier = Modifier.Companion;
        switch (this.kind) {
            case 0:
                final ColumnScope cardScope = (ColumnScope)p1;
                Composer composer = (Composer)p2;
                int intValue = ((Number)p3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$ClayCard");
                // The body is skipped only when flag bit 0x1 is clear, bit 0x10 is set and the
                // composer reports it may skip. For example, flags 0x10 on a skipping composer
                // skip, while flags 0x11 redraw the whole card.
                if ((intValue & 0x11) == 0x10 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // This is the outer node of the card, with its children centred vertically. It
                    // stays open until after both buttons.
                    final MeasurePolicy rowPolicy = LayoutPolicies.columnPolicy(ElementDefaults.start, verticalAlignment, composer, 48);
                    final int compoundKeyHash = composer.compoundKeyHash;
                    final CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    final Modifier materialize = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    final Function0 create_NODE = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    // A node is created from the constructor only while the composer is inserting
                    // new content. On recomposition the existing node is reused, and the setters
                    // below update it in place.
                    if (composer.inserting) {
                        composer.createNode(create_NODE);
                    }
                    else {
                        composer.useNode();
                    }
                    final Function2 set_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerKt.set(composer, set_MEASURE_POLICY, rowPolicy);
                    final Function2 set_DENSITY = ComposeUiNode.Companion.getSetDensity();
                    ComposerKt.set(composer, set_DENSITY, currentCompositionLocalScope);
                    final Function2 set_COMPOSITE_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written when inserting or when it differs from the
                    // remembered value, so an unchanged node skips that update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        ComposeOutlines.updateNode(compoundKeyHash, composer, compoundKeyHash, set_COMPOSITE_KEY_HASH);
                    }
                    final Function2 set_MODIFIER = ComposeUiNode.Companion.getSetModifier();
                    // The modifier is set last, after the measure policy, locals and key hash.
                    // Every node this class emits uses this same order.
                    ComposerKt.set(composer, set_MODIFIER, materialize);
                    final ConversationEntity conversationEntity = (ConversationEntity)data;
                    // The avatar is 52 units. Groups use the accent color and direct chats the
                    // alternate accent color.
                    HomeScreens.avatar(conversationEntity.title, 52, conversationEntity.isGroup ? HomeScreens.accentColor : HomeScreens.altAccentColor, conversationEntity.avatarUrl, composer, 48);
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.m(12));
                    // Only the text block gets the weight modifier from RowScopeInstance; the
                    // avatar, spacer and buttons do not.
                    final Modifier weight = RowScopeInstance.weight(rowScope, modifier);
                    final ElementResult create = ElementFactory.create(ElementDefaults.top, Alignment.Companion.getStart(), composer, 0);
                    final int compoundKeyHash2 = composer.compoundKeyHash;
                    final CompositionLocalMap currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
                    final Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, weight);
                    // The inner node starts while the outer one is still open, so it nests inside
                    // it. It reuses the outer node's constructor and setter functions.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(create_NODE);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, set_MEASURE_POLICY, create);
                    ComposerKt.set(composer, set_DENSITY, currentCompositionLocalScope2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                        ComposeOutlines.updateNode(compoundKeyHash2, composer, compoundKeyHash2, set_COMPOSITE_KEY_HASH);
                    }
                    ComposerKt.set(composer, set_MODIFIER, materialize2);
                    // The title is semibold. The line below it reads Group call or Direct call,
                    // chosen by isGroup, at 12 sp in the secondary color.
                    TextKt.Text(conversationEntity.title, null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    TextKt.Text(conversationEntity.isGroup ? "Group call" : "Direct call", null, HomeScreens.secondaryColor, Dimens.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // Closes only the inner text node. The outer node stays open, so the two
                    // buttons that follow become its children as well.
                    composer.endReplaceableGroup(true);
                    composer.startReplaceableGroup(525807269);
                    // Each key has its own changed call, and they are combined with |, so all
                    // three are compared on every pass. A new handler, model instance or
                    // conversation rebuilds the action.
                    final boolean changed = composer.changed(handler);
                    final boolean changedInstance = composer.changedInstance(model);
                    final ConversationEntity conversationEntity2 = conversationEntity;
                    final boolean changed2 = composer.changed(conversationEntity2);
                    Object rememberedValue = composer.rememberedValue();
                    if ((changed | changedInstance | changed2) || rememberedValue == emptyMarker) {
                        // Variant 0 and variant 1 of StartCallAction capture the same three
                        // values; only the last argument tells the two buttons apart.
                        rememberedValue = new StartCallAction((kotlin.jvm.functions.Function1)handler, model, conversationEntity2, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    final Function0 function0 = (Function0)rememberedValue;
                    composer.endReplaceableGroup(false);
                    // Passing the cached instance keeps the button's click argument identical
                    // between passes as long as the keys stay the same.
                    IconButtonKt.IconButton(function0, null, false, null, null, ComposableSingletons.voiceIconLambda, composer, 196608, 30);
                    // The second button's cache uses the same keys in its own group. The two
                    // actions therefore occupy separate slots and never overwrite each other.
                    composer.startReplaceableGroup(525812548);
                    final boolean changed3 = composer.changed(handler);
                    final boolean changedInstance2 = composer.changedInstance(model);
                    final boolean changed4 = composer.changed(conversationEntity2);
                    Object rememberedValue2 = composer.rememberedValue();
                    if ((changed3 | changedInstance2 | changed4) || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new StartCallAction((kotlin.jvm.functions.Function1)handler, model, conversationEntity2, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    final Function0 function2 = (Function0)rememberedValue2;
                    composer.endReplaceableGroup(false);
                    IconButtonKt.IconButton(function2, null, false, null, null, ComposableSingletons.composableLambdaD, composer, 196608, 30);
                    // Ends the outer node opened before the avatar, balancing this branch's two
                    // node starts with two ends.
                    composer.endReplaceableGroup(true);
                }
                return unit;
            case 1:
                final LazyItemScope lazyItemScope = (LazyItemScope)p1;
                Composer composer2 = (Composer)p2;
                int intValue2 = ((Number)p3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue2 & 0x11) == 0x10 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                }
                else {
                    // The title is bold at 29 sp with -0.8 em letter spacing, going by the
                    // material3 Text parameter order.
                    TextKt.Text("Chats", null, 0L, Dimens.sp(29), null, FontWeight.Companion.getBold(), null, Dimens.em(-0.8), null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 130902);
                    SpacerKt.Spacer(composer2, androidx.compose.foundation.layout.c_2.e(modifier, 10));
                    final MutableState mutableState = (MutableState)data;
                    // The field shows the state's current text. Reading the state here makes a
                    // change to it recompose this header.
                    final String s = (String)mutableState.getValue();
                    composer2.startReplaceableGroup(1520120363);
                    final boolean changedInstance3 = composer2.changedInstance(model);
                    Object rememberedValue3 = composer2.rememberedValue();
                    // The change handler is keyed only on the model instance. The text state is
                    // captured once, when the slot is first filled.
                    if (changedInstance3 || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new SettingsChangeHandler(model, mutableState, 0);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    final Function1 function3 = (Function1)rememberedValue3;
                    composer2.endReplaceableGroup(false);
                    HomeScreens.searchField(s, function3, "Search chats or usernames", false, SearchFieldDefaults.colors(), composer2, 384, 8);
                    // filter chips are only shown while the search query is shorter than two characters
                    if (((String)mutableState.getValue()).length() < 2) {
                        // This chip container node exists only inside the length check. For a
                        // query like ab, the whole node and its three chips are left out of the
                        // composition. For a or an empty query, they are emitted.
                        final Modifier padding = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 0.0f, (float)8, 1);
                        final ElementType column_ELEMENT_TYPE = ElementDefaults.start;
                        final MeasurePolicy columnPolicy = LayoutPolicies.columnPolicy(new Arrangement((float)8), Alignment.Companion.getTop(), composer2, 6);
                        final int compoundKeyHash3 = composer2.compoundKeyHash;
                        final CompositionLocalMap currentCompositionLocalScope3 = composer2.currentCompositionLocalScope();
                        final Modifier materialize3 = ComposedModifierKt.materializeModifier(composer2, padding);
                        ComposeUiNode.Companion.getClass();
                        final Function0 create_NODE2 = ComposeUiNode.Companion.getConstructor();
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(create_NODE2);
                        }
                        else {
                            composer2.useNode();
                        }
                        final Function2 set_MEASURE_POLICY3 = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerKt.set(composer2, set_MEASURE_POLICY3, columnPolicy);
                        final Function2 set_DENSITY3 = ComposeUiNode.Companion.getSetDensity();
                        ComposerKt.set(composer2, set_DENSITY3, currentCompositionLocalScope3);
                        final Function2 set_COMPOSITE_KEY_HASH3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash3)) {
                            ComposeOutlines.updateNode(compoundKeyHash3, composer2, compoundKeyHash3, set_COMPOSITE_KEY_HASH3);
                        }
                        final Function2 set_MODIFIER3 = ComposeUiNode.Companion.getSetModifier();
                        ComposerKt.set(composer2, set_MODIFIER3, materialize3);
                        final MutableState filterState = (MutableState)handler;
                        // Each chip's selected flag compares the current filter with that chip's
                        // own constant. While the state holds ALL, UNREAD or GROUPS, exactly one
                        // chip is marked.
                        final boolean allSelected = (ChatFilter)filterState.getValue() == ChatFilter.ALL;
                        composer2.startReplaceableGroup(-999820030);
                        Object rememberedValue4 = composer2.rememberedValue();
                        // The action is built only while the slot is empty, with no change keys,
                        // so the same instance is reused afterwards. The three chips pass
                        // filterState to FixedValueAction variants 21, 22 and 23.
                        if (rememberedValue4 == emptyMarker) {
                            rememberedValue4 = new FixedValueAction(21, filterState);
                            composer2.updateRememberedValue(rememberedValue4);
                        }
                        final Function0 function4 = (Function0)rememberedValue4;
                        composer2.endReplaceableGroup(false);
                        // Chip labels are fixed strings. Only the selected flag is recomputed from
                        // the state on each pass.
                        HomeScreens.filterChip("All", allSelected, function4, composer2, 3126);
                        final boolean unreadSelected = (ChatFilter)filterState.getValue() == ChatFilter.UNREAD;
                        composer2.startReplaceableGroup(-999816891);
                        Object rememberedValue5 = composer2.rememberedValue();
                        if (rememberedValue5 == emptyMarker) {
                            rememberedValue5 = new FixedValueAction(22, filterState);
                            composer2.updateRememberedValue(rememberedValue5);
                        }
                        final Function0 function5 = (Function0)rememberedValue5;
                        composer2.endReplaceableGroup(false);
                        HomeScreens.filterChip("Unread", unreadSelected, function5, composer2, 3126);
                        final boolean groupsSelected = (ChatFilter)filterState.getValue() == ChatFilter.GROUPS;
                        composer2.startReplaceableGroup(-999813659);
                        Object rememberedValue6 = composer2.rememberedValue();
                        if (rememberedValue6 == emptyMarker) {
                            rememberedValue6 = new FixedValueAction(23, filterState);
                            composer2.updateRememberedValue(rememberedValue6);
                        }
                        final Function0 function6 = (Function0)rememberedValue6;
                        composer2.endReplaceableGroup(false);
                        HomeScreens.filterChip("Groups", groupsSelected, function6, composer2, 3126);
                        // Closes the chip node inside the same branch that opened it, so node
                        // starts and ends stay paired when the chips are hidden.
                        composer2.endReplaceableGroup(true);
                    }
                }
                return unit;
            default:
                final ColumnScope cardScope2 = (ColumnScope)p1;
                Composer composer3 = (Composer)p2;
                int intValue3 = ((Number)p3).intValue();
                // Same skip rule as the call card: flag bit 0x1 clear and 0x10 set, on a composer
                // that may skip.
                Intrinsics.checkNotNullParameter(cardScope2, "$this$ClayCard");
                if ((intValue3 & 0x11) == 0x10 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                }
                else {
                    final Alignment.Vertical verticalAlignment2 = Alignment.Companion.getCenterVertically();
                    final MeasurePolicy rowPolicy2 = LayoutPolicies.columnPolicy(ElementDefaults.start, verticalAlignment2, composer3, 48);
                    final int compoundKeyHash4 = composer3.compoundKeyHash;
                    final CompositionLocalMap currentCompositionLocalScope4 = composer3.currentCompositionLocalScope();
                    final Modifier materialize4 = ComposedModifierKt.materializeModifier(composer3, modifier);
                    ComposeUiNode.Companion.getClass();
                    final Function0 create_NODE3 = ComposeUiNode.Companion.getConstructor();
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(create_NODE3);
                    }
                    else {
                        composer3.useNode();
                    }
                    final Function2 set_MEASURE_POLICY2 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerKt.set(composer3, set_MEASURE_POLICY2, rowPolicy2);
                    final Function2 set_DENSITY2 = ComposeUiNode.Companion.getSetDensity();
                    ComposerKt.set(composer3, set_DENSITY2, currentCompositionLocalScope4);
                    final Function2 set_COMPOSITE_KEY_HASH2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), compoundKeyHash4)) {
                        ComposeOutlines.updateNode(compoundKeyHash4, composer3, compoundKeyHash4, set_COMPOSITE_KEY_HASH2);
                    }
                    final Function2 set_MODIFIER2 = ComposeUiNode.Companion.getSetModifier();
                    ComposerKt.set(composer3, set_MODIFIER2, materialize4);
                    final IncomingConnectionRequest incomingConnectionRequest = (IncomingConnectionRequest)data;
                    final UserProfile user = incomingConnectionRequest.user;
                    // The avatar is 48 units and always uses the accent color, fed with the
                    // requester's display name and avatar URL.
                    HomeScreens.avatar(user.displayName, 48, HomeScreens.accentColor, user.avatarUrl, composer3, 432);
                    SpacerKt.Spacer(composer3, androidx.compose.foundation.layout.c_2.m(11));
                    final Modifier weight2 = RowScopeInstance.weight(rowScope, modifier);
                    final ElementResult create2 = ElementFactory.create(ElementDefaults.top, Alignment.Companion.getStart(), composer3, 0);
                    final int compoundKeyHash5 = composer3.compoundKeyHash;
                    final CompositionLocalMap currentCompositionLocalScope5 = composer3.currentCompositionLocalScope();
                    final Modifier materialize5 = ComposedModifierKt.materializeModifier(composer3, weight2);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(create_NODE3);
                    }
                    else {
                        composer3.useNode();
                    }
                    ComposerKt.set(composer3, set_MEASURE_POLICY2, create2);
                    ComposerKt.set(composer3, set_DENSITY2, currentCompositionLocalScope5);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), compoundKeyHash5)) {
                        ComposeOutlines.updateNode(compoundKeyHash5, composer3, compoundKeyHash5, set_COMPOSITE_KEY_HASH2);
                    }
                    ComposerKt.set(composer3, set_MODIFIER2, materialize5);
                    TextKt.Text(user.displayName, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196608, 0, 131038);
                    // For example, a user with username sam gets the line @sam wants to connect.
                    TextKt.Text("@" + user.username + " wants to connect", null, HomeScreens.secondaryColor, Dimens.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3456, 0, 131058);
                    composer3.endReplaceableGroup(true);
                    // These two closes end the text node and then the outer node. The button node
                    // below is therefore a sibling of the avatar node, not a child of it.
                    composer3.endReplaceableGroup(true);
                    final FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    final MeasurePolicy columnPolicy2 = LayoutPolicies.columnPolicy(new Arrangement((float)8), Alignment.Companion.getTop(), composer3, 6);
                    final int compoundKeyHash6 = composer3.compoundKeyHash;
                    final CompositionLocalMap currentCompositionLocalScope6 = composer3.currentCompositionLocalScope();
                    final Modifier materialize6 = ComposedModifierKt.materializeModifier(composer3, fillMaxWidth);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(create_NODE3);
                    }
                    else {
                        composer3.useNode();
                    }
                    ComposerKt.set(composer3, set_MEASURE_POLICY2, columnPolicy2);
                    ComposerKt.set(composer3, set_DENSITY2, currentCompositionLocalScope6);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), compoundKeyHash6)) {
                        ComposeOutlines.updateNode(compoundKeyHash6, composer3, compoundKeyHash6, set_COMPOSITE_KEY_HASH2);
                    }
                    ComposerKt.set(composer3, set_MODIFIER2, materialize6);
                    composer3.startReplaceableGroup(-1283383145);
                    // The first button's action is keyed on the model instance and the request.
                    // ConnectionTask variant 0 captures both.
                    final boolean changedInstance7 = composer3.changedInstance(model);
                    final boolean changed5 = composer3.changed(incomingConnectionRequest);
                    Object rememberedValue7 = composer3.rememberedValue();
                    if ((changedInstance7 | changed5) || rememberedValue7 == emptyMarker) {
                        rememberedValue7 = new ConnectionTask(0, model, incomingConnectionRequest);
                        composer3.updateRememberedValue(rememberedValue7);
                    }
                    final Function0 function7 = (Function0)rememberedValue7;
                    composer3.endReplaceableGroup(false);
                    // Both buttons get the same weight modifier and the same shape from
                    // SizeFactory.roundedCorner(14).
                    ButtonKt.Button(function7, RowScopeInstance.weight(rowScope, modifier), false, SizeFactory.roundedCorner(14), null, null, null, null, null, ComposableSingletons.composableLambdaX, composer3, 805306368, 500);
                    composer3.startReplaceableGroup(-1283377405);
                    final ChatViewModel model2 = model;
                    final boolean changedInstance8 = composer3.changedInstance(model2);
                    final boolean changed6 = composer3.changed(incomingConnectionRequest);
                    final boolean changed7 = composer3.changed(handler);
                    Object rememberedValue8 = composer3.rememberedValue();
                    // The second action also depends on handler. A new handler rebuilds this
                    // action while the first button's action stays cached.
                    if ((changedInstance8 | changed6 | changed7) || rememberedValue8 == emptyMarker) {
                        final Function1 function8 = (Function1)handler;
                        rememberedValue8 = new ItemClickAction(model2, incomingConnectionRequest, function8, 1);
                        composer3.updateRememberedValue(rememberedValue8);
                    }
                    final Function0 function9 = (Function0)rememberedValue8;
                    composer3.endReplaceableGroup(false);
                    ButtonKt.OutlinedButton(function9, RowScopeInstance.weight(rowScope, modifier), false, SizeFactory.roundedCorner(14), null, null, null, null, null, ComposableSingletons.composableLambdaY, composer3, 805306368, 500);
                    // Ends the button node. This branch starts three nodes and ends three.
                    composer3.endReplaceableGroup(true);
                }
                return unit;
        }
    }

    /**
     * The constructor fixes kind: this one makes the call card (0), the IncomingConnectionRequest
     * one makes the request card (2), and the one taking two MutableStates makes the header (1).
     */
    public HomeTabContent(final ConversationEntity data, final Function1 handler, final ChatViewModel model) {
        this.kind = 0;
        this.data = data;
        this.handler = handler;
        this.model = model;
    }

    public HomeTabContent(final IncomingConnectionRequest data, final ChatViewModel model, final Function1 handler) {
        this.kind = 2;
        this.data = data;
        this.model = model;
        this.handler = handler;
    }

    public HomeTabContent(final ChatViewModel model, final MutableState data, final MutableState handler) {
        this.kind = 1;
        this.model = model;
        this.data = data;
        this.handler = handler;
    }
}
