/*
 * Holds several small composable bodies in one Function3 class, chosen by kind. The bodies cover
 * button labels, a reply preview bar, an empty-list message, the bottom navigation bar, a
 * nearby-pairing info card and an update button. Each instance holds one MutableState, and its
 * value type depends on kind: a MessageEntity for 2, a ChatFilter for 3, a Boolean for 4, a
 * MainTab for 5, an Integer counter for 6 and 7, and a UserHandle for the default case. The three
 * invoke arguments are the receiver scope, the Composer and the change flags. Every body except
 * kind 2 skips recomposition when the flags mark the receiver unchanged and the composer is
 * skipping.
 */
package app.chat2;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.FillElement;
import animation.AnimatedVisibilityScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import app.canvas.Brushes;
import app.canvas.ColorTokens;
import app.canvas.SolidColor;
import app.chat.db.MessageEntity;
import app.update.UserHandle;
import kotlin.Unit;
import common.CallIcons;
import common.ClipModifiers;
import common.CloudDownloadIcons;
import common.Dimens;
import common.MessagesIcons;
import common.NearbyIcons;
import common.PeopleIcons;
import common.PersonIcons;
import common.QrCodeIcons;
import decor.BoxModifiers;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import layout.ElementDefaults;
import layout.ElementFactory;
import layout.ElementResult;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import androidx.compose.foundation.layout.SpacerKt;
import lazy.LazyItemScope;
import runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.NodeUpdater;
import shape.SizeFactory;
import util.ComposeOutlines;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import vector.ImageDefaults;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;

public final class ChatScreenContent implements Function3 {
    /**
     * Selects the switch branch in invoke. Any value other than 0 through 7 falls to the
     * update-button body.
     */
    public final int kind;
    /**
     * Shared by every branch. A wrong value type for the chosen kind makes the cast inside that
     * branch fail.
     */
    public final MutableState state;

    public ChatScreenContent(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier.Companion companion = Modifier.Companion;
        Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        // The first three locals are read once up front. The empty marker is how each branch tells
        // "never remembered" apart from a stored callback.
        switch (this.kind) {
            case 0:
                RowScopeInstance buttonScope = (RowScopeInstance) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    // The label switches on the step: "Send OTP" when currentStep returns 1,
                    // "Update password" for any other step.
                    TextKt.Text(ScreensKt.currentStep(mutableState) == 1 ? "Send OTP" : "Update password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                RowScopeInstance buttonScope2 = (RowScopeInstance) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((flags2 & 17) != 16 || !composer2.getSkipping()) {
                    // While the state is active, a progress spinner replaces the label. The two
                    // branches use different replace-group keys so that Compose keeps their slots
                    // apart when the state flips.
                    if (ScreensKt.isActive(mutableState)) {
                        composer2.startReplaceGroup(-701035037);
                        ProgressIndicatorKt.CircularProgressIndicator(androidx.compose.foundation.layout.c_2.i(companion, 21), ColorTokens.Primary, 2, 0L, 0, composer2, 438, 24);
                    } else {
                        composer2.startReplaceGroup(-701032090);
                        TextKt.Text("Verify and continue", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    }
                    composer2.end(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                // This is the only branch without a skip check; it always composes the whole reply
                // bar.
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                float f = 12;
                float f2 = 7;
                // Builds the bar's modifier chain in one expression. It includes a clip and a
                // 1-wide border in borderColor, both using the dp(12) value also used for the
                // spacing.
                Modifier replyModifier = androidx.compose.foundation.layout.b_2.g(BoxModifiers.border(androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.b_2.g(fillElement, f, f2), SizeFactory.dp(f)), ScreensKt.surfaceColor, Brushes.rectangleShape), 1, ScreensKt.borderColor, SizeFactory.dp(f)), f, f2);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                RowMeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(ElementDefaults.start, centerVertically, composer3, 48);
                int i = composer3.compoundKeyHash;
                CompositionLocalMap composerScope = composer3.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer3, replyModifier);
                ComposeUiNode.Companion.getClass();
                Function0 themeSlot = ComposeUiNode.Companion.getConstructor();
                // Emits the row node by hand. When inserting, a fresh node is made from the
                // ComposeUiNode constructor; otherwise the existing node is reused. The measure
                // policy, composition locals, key hash and modifier are then set in that order.
                composer3.startNode();
                if (composer3.inserting) {
                    composer3.createNode(themeSlot);
                } else {
                    composer3.useNode();
                }
                Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                NodeUpdater.set(composer3, measurePolicySetter, rowMeasurePolicy);
                Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                NodeUpdater.set(composer3, localMapSetter, composerScope);
                Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The compound key hash is written only on first insert or when the remembered
                // hash differs, which avoids an update on every recomposition.
                if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i))) {
                    ComposeOutlines.updateKeyHash(i, composer3, i, keyHashSetter);
                }
                Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                NodeUpdater.set(composer3, modifierSetter, materialized);
                Modifier weighted = RowScopeInstance.weight(RowScopeInstance.INSTANCE, companion);
                // A second, nested column node takes the weighted remaining width and follows the
                // same create-or-reuse and setter sequence as the row.
                ElementResult columnMeasurePolicy = ElementFactory.columnMeasurePolicy(ElementDefaults.top, Alignment.Companion.getStart(), composer3, 0);
                int i2 = composer3.compoundKeyHash;
                CompositionLocalMap composerScope2 = composer3.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composer3, weighted);
                composer3.startNode();
                if (composer3.inserting) {
                    composer3.createNode(themeSlot);
                } else {
                    composer3.useNode();
                }
                NodeUpdater.set(composer3, measurePolicySetter, columnMeasurePolicy);
                NodeUpdater.set(composer3, localMapSetter, composerScope2);
                if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i2))) {
                    ComposeOutlines.updateKeyHash(i2, composer3, i2, keyHashSetter);
                }
                NodeUpdater.set(composer3, modifierSetter, materialized2);
                // The state is read twice, once per Text, and may hold null. In that case
                // "Replying to " is shown with an empty name and the body line is empty. For
                // example, a message from "Sam" shows "Replying to Sam".
                MessageEntity messageEntity = (MessageEntity) mutableState.getValue();
                String sender = messageEntity != null ? messageEntity.sender : null;
                TextKt.Text("Replying to ".concat(sender == null ? "" : sender), null, ScreensKt.accentColor, Dimens.sp(12), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 200064, 0, 131026);
                MessageEntity messageEntity2 = (MessageEntity) mutableState.getValue();
                String body = messageEntity2 != null ? messageEntity2.body : null;
                // The body preview is passed 2 and 1 among its trailing text options. Only the
                // returned value is compared with the empty marker below.
                TextKt.Text(body == null ? "" : body, null, ScreensKt.mutedTextColor, Dimens.sp(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer3, 3456, 3120, 120818);
                // Its return value is checked against the empty marker, so the dismiss callback is
                // created once and reused on later recompositions. The end(false) that follows
                // closes the group it opened.
                Object dismissAction = ComposeOutlines.endAndRemember(composer3, true, -448914642);
                if (dismissAction == emptyMarker) {
                    dismissAction = new FixedValueAction(17, mutableState);
                    composer3.updateRememberedValue(dismissAction);
                }
                Function0 onDismiss = (Function0) dismissAction;
                composer3.end(false);
                IconButtonKt.IconButton(onDismiss, null, false, null, null, ComposableSingletons.dismissReplyContent, composer3, 196614, 30);
                // Closes the row node opened at the top of this branch. Without it, the node tree
                // would be left unbalanced.
                composer3.end(true);
                return unit;
            case 3:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int flags3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((flags3 & 17) != 16 || !composer4.getSkipping()) {
                    // The wording depends only on the filter: UNREAD gets the caught-up message,
                    // and every other filter gets the no-conversations message.
                    String str = ((ChatFilter) mutableState.getValue()) == ChatFilter.UNREAD ? "You are all caught up." : "No conversations here yet.";
                    long j = ScreensKt.mutedTextColor;
                    TextKt.Text(str, androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 28), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 432, 0, 131064);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                RowScopeInstance buttonScope3 = (RowScopeInstance) obj;
                Composer composer5 = (Composer) obj2;
                int flags4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$Button");
                if ((flags4 & 17) != 16 || !composer5.getSkipping()) {
                    int i3 = ScreensKt.stableFlag;
                    // A true value shows a spinner in place of the QR icon, spacer and label, each
                    // in its own replace group as in kind 1.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composer5.startReplaceGroup(390296521);
                        ProgressIndicatorKt.CircularProgressIndicator(androidx.compose.foundation.layout.c_2.i(companion, 20), ColorTokens.Primary, 2, 0L, 0, composer5, 438, 24);
                    } else {
                        composer5.startReplaceGroup(-785616332);
                        IconKt.Icon(QrCodeIcons.get(), null, null, 0L, composer5, 48, 12);
                        SpacerKt.Spacer(composer5, androidx.compose.foundation.layout.c_2.m(8));
                        TextKt.Text("Scan QR code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                    }
                    composer5.end(false);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                RowScopeInstance buttonScope4 = (RowScopeInstance) obj;
                Composer composer6 = (Composer) obj2;
                int flags5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$NavigationBar");
                // If the caller did not already encode whether the scope changed, it is checked
                // here. Setting 4 means changed and 2 means unchanged, and those bits feed the
                // skip test just below.
                if ((flags5 & 6) == 0) {
                    flags5 |= composer6.changed(buttonScope4) ? 4 : 2;
                }
                if ((flags5 & 19) != 18 || !composer6.getSkipping()) {
                    MainTab mainTab = MainTab.CHATS;
                    int i4 = ScreensKt.stableFlag;
                    // Each of the five items reads the same selected tab. navItem receives both
                    // its own tab and the current one and can compare them.
                    MainTab selected = (MainTab) mutableState.getValue();
                    ImageVector chatsIcon = MessagesIcons.get();
                    composer6.startReplaceGroup(1888541770);
                    // Each tab's click callback is a StateSetter bound to the shared state, with
                    // its own kind from 12 to 16. It is created on first composition only and then
                    // reused, because it captures nothing that changes.
                    Object chatsClick = composer6.rememberedValue();
                    if (chatsClick == emptyMarker) {
                        chatsClick = new StateSetter(12, mutableState);
                        composer6.updateRememberedValue(chatsClick);
                    }
                    Function1 onChats = (Function1) chatsClick;
                    composer6.end(false);
                    // Keeps the caller's scope bits (mask 14) and ORs in fixed flags. The same
                    // value is passed to all five navItem calls.
                    int itemFlags = flags5 & 14 | 199728;
                    ScreensKt.navItem(buttonScope4, mainTab, selected, "Chats", chatsIcon, onChats, composer6, itemFlags);
                    MainTab mainTab2 = MainTab.PEOPLE;
                    MainTab selected2 = (MainTab) mutableState.getValue();
                    ImageVector peopleIcon = PeopleIcons.get();
                    composer6.startReplaceGroup(1888544618);
                    Object peopleClick = composer6.rememberedValue();
                    if (peopleClick == emptyMarker) {
                        peopleClick = new StateSetter(13, mutableState);
                        composer6.updateRememberedValue(peopleClick);
                    }
                    Function1 onPeople = (Function1) peopleClick;
                    composer6.end(false);
                    ScreensKt.navItem(buttonScope4, mainTab2, selected2, "People", peopleIcon, onPeople, composer6, itemFlags);
                    MainTab mainTab3 = MainTab.CALLS;
                    MainTab selected3 = (MainTab) mutableState.getValue();
                    ImageVector callsIcon = CallIcons.get();
                    composer6.startReplaceGroup(1888547338);
                    Object callsClick = composer6.rememberedValue();
                    if (callsClick == emptyMarker) {
                        callsClick = new StateSetter(14, mutableState);
                        composer6.updateRememberedValue(callsClick);
                    }
                    Function1 onCalls = (Function1) callsClick;
                    composer6.end(false);
                    ScreensKt.navItem(buttonScope4, mainTab3, selected3, "Calls", callsIcon, onCalls, composer6, itemFlags);
                    MainTab mainTab4 = MainTab.NEARBY;
                    MainTab selected4 = (MainTab) mutableState.getValue();
                    ImageVector nearbyIcon = NearbyIcons.get();
                    composer6.startReplaceGroup(1888550282);
                    Object nearbyClick = composer6.rememberedValue();
                    if (nearbyClick == emptyMarker) {
                        nearbyClick = new StateSetter(15, mutableState);
                        composer6.updateRememberedValue(nearbyClick);
                    }
                    Function1 onNearby = (Function1) nearbyClick;
                    composer6.end(false);
                    ScreensKt.navItem(buttonScope4, mainTab4, selected4, "Nearby", nearbyIcon, onNearby, composer6, itemFlags);
                    MainTab mainTab5 = MainTab.YOU;
                    MainTab selected5 = (MainTab) mutableState.getValue();
                    ImageVector youIcon = PersonIcons.get();
                    composer6.startReplaceGroup(1888552938);
                    Object youClick = composer6.rememberedValue();
                    if (youClick == emptyMarker) {
                        youClick = new StateSetter(16, mutableState);
                        composer6.updateRememberedValue(youClick);
                    }
                    Function1 onYou = (Function1) youClick;
                    composer6.end(false);
                    ScreensKt.navItem(buttonScope4, mainTab5, selected5, "You", youIcon, onYou, composer6, itemFlags);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer7 = (Composer) obj2;
                int flags6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$ClayCard");
                if ((flags6 & 17) != 16 || !composer7.getSkipping()) {
                    // Instruction text for the nearby feature, followed by an outlined refresh
                    // button.
                    TextKt.Text("Pair both phones in Android Bluetooth settings, install Parlora on each, allow Nearby Devices, then refresh.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                    composer7.startReplaceGroup(1609207600);
                    Object refreshAction = composer7.rememberedValue();
                    if (refreshAction == emptyMarker) {
                        // StateUpdateAction kind 0 adds 1 to the Integer in the shared state, for
                        // example 2 becomes 3. It is remembered once, since the state holder never
                        // changes for this instance.
                        refreshAction = new StateUpdateAction(0, mutableState);
                        composer7.updateRememberedValue(refreshAction);
                    }
                    Function0 onRefresh = (Function0) refreshAction;
                    composer7.end(false);
                    ButtonKt.OutlinedButton(onRefresh, null, false, SizeFactory.dp(16), null, null, null, null, null, ComposableSingletons.refreshButtonContent, composer7, 805306374, 502);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer8 = (Composer) obj2;
                int flags7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((flags7 & 17) != 16 || !composer8.getSkipping()) {
                    // Wraps kind 6 in a section card with the info card color. The inner lambda
                    // gets the same state, so the refresh count it bumps is the one this item
                    // holds.
                    ScreensKt.sectionCard(ScreensKt.infoCardColor, null, ComposableLambdas.composableLambda(-184069190, new ChatScreenContent(6, mutableState), composer8), composer8, 390, 2);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            default:
                RowScopeInstance buttonScope5 = (RowScopeInstance) obj;
                Composer composer9 = (Composer) obj2;
                int flags8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$Button");
                if ((flags8 & 17) != 16 || !composer9.getSkipping()) {
                    // The icon vector is built on first use and cached in a static field. Later
                    // calls find it non-null and skip the path building.
                    ImageVector imageVector = CloudDownloadIcons.cloudDownload;
                    if (imageVector == null) {
                        // Defines the icon from two closed paths, both filled with solid black,
                        // then stores the built vector for reuse.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.CloudDownload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ImageDefaults.defaultFillType;
                        SolidColor solidColor = new SolidColor(ColorTokens.Black);
                        PathBuilder pathBuilder = new PathBuilder(0);
                        pathBuilder.moveTo(19.35f, 10.04f);
                        pathBuilder.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                        pathBuilder.curveTo(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
                        pathBuilder.curveTo(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
                        pathBuilder.curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                        pathBuilder.horizontalLineToRelative(13.0f);
                        pathBuilder.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                        pathBuilder.curveToRelative(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                        pathBuilder.close();
                        pathBuilder.moveTo(17.0f, 13.0f);
                        pathBuilder.lineToRelative(-4.65f, 4.65f);
                        pathBuilder.curveToRelative(-0.2f, 0.2f, -0.51f, 0.2f, -0.71f, 0.0f);
                        pathBuilder.lineTo(7.0f, 13.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.verticalLineTo(9.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                        imageVector = imageVectorBuilder.build();
                        CloudDownloadIcons.cloudDownload = imageVector;
                    }
                    IconKt.Icon(imageVector, null, null, 0L, composer9, 48, 12);
                    SpacerKt.Spacer(composer9, androidx.compose.foundation.layout.c_2.m(8));
                    int i5 = ScreensKt.stableFlag;
                    UserHandle value = (UserHandle) mutableState.getValue();
                    // The state must hold a UserHandle here; a null value throws before the label
                    // is built. A handle named "2.0" yields "Update to 2.0".
                    Intrinsics.checkNotNull(value);
                    TextKt.Text("Update to ".concat(value.name), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
        }
    }
}
