/*
 * Provides three composable bodies behind one callback that takes the composer and an int of
 * changed flags, chosen by kind. Kind 0 lays out an emoji picker as a column of rows, each tap
 * sending the emoji as a sticker. Kind 1 lays out a column of conversation action buttons, and
 * kind 2 draws a tab label. Each body can be skipped when its inputs are unchanged. Click lambdas
 * are remembered so recomposition reuses them. Layout nodes are built with explicit start, set and
 * end calls that have to stay balanced.
 */
package app.chat2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.TextKt;

import app.chat.ChatViewModel;
import app.chat.db.ConversationEntity;

import androidx.compose.foundation.layout.FillElement;

import f2.g5;
import f2.h4;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyIterator;

public final class ChatComposables implements kotlin.jvm.functions.Function2 {
    /**
     * Holds the chat id String for kind 0, a ConversationEntity for kind 1 and the label text for
     * kind 2.
     */
    public final Object label;
    public final int kind;
    /**
     * Kinds 0 and 1 store the ChatViewModel here. Kind 2 stores the tab being drawn.
     */
    public final Object viewModel;
    /**
     * For kind 0 this is the Boolean state that a sticker tap sets false. For kind 1 it is handed
     * to each button's action, and for kind 2 it is the tab compared against viewModel.
     */
    public final Object messageState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Marks a slot with nothing remembered yet; finding it forces the lambda below to be
        // built.
        Object emptyMarker = Composer.Companion.getEmpty();
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                I.ComposerImpl composer = (I.ComposerImpl) obj;
                // When the low two bits of the flags are 2 and the composer is skipping, the body
                // is left as it was; for example, flags 6 gives 6 & 3 = 2.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    r.b_2 arrangement = r.j_2.a;
                    r.t_2 columnPolicy = r.r_2.a(new r.g_2(8), Alignment.Companion.getStart(), composer, 6);
                    int hash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // A layout node is created only on first insertion. Later recompositions reuse
                    // the existing node and only reapply its properties.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    I.d_2.P(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    I.d_2.P(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written again only when inserting or when it
                    // differs from the remembered value.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        A.k_2.s(hash, composer, hash, setHash);
                    }
                    I.d_2.P(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    composer.startReplaceGroup(-1872338147);
                    // The list is fixed at eight entries and listOf over an array is RandomAccess,
                    // so the first branch runs and yields two rows of four.
                    List emojis = CollectionsKt.listOf(new String[]{"😀", "😂", "😍", "🥳", "😎", "🤗", "👍", "❤️"});
                    // split the emojis into rows of four
                    ArrayList rows;
                    if (emojis instanceof RandomAccess) {
                        int size = emojis.size();
                        int fullRows = size / 4;
                        // Capacity is the row count rounded up: a size of 10 gives 10 / 4 = 2 full
                        // rows plus one partial row, so 3.
                        int partialRow = size % 4 == 0 ? 0 : 1;
                        rows = new ArrayList<>(fullRows + partialRow);
                        // Each pass copies at most four items from start onward, and the last row
                        // takes whatever remains, for example 2 items when size is 10 and start is
                        // 8. The start >= 0 test stops the loop if start += 4 overflows.
                        for (int start = 0; start >= 0 && start < size; start += 4) {
                            int count = size - start;
                            if (4 <= count) {
                                count = 4;
                            }
                            ArrayList row = new ArrayList<>(count);
                            for (int index = 0; index < count; index++) {
                                row.add(emojis.get(index + start));
                            }
                            rows.add(row);
                        }
                    } else {
                        // Lists without random access are drained from an iterator; an empty
                        // source gives EmptyIterator, so no rows are added.
                        rows = new ArrayList<>();
                        Iterator source = emojis.iterator();
                        Intrinsics.checkNotNullParameter(source, "iterator");
                        Iterator windows;
                        if (!source.hasNext()) {
                            windows = EmptyIterator.INSTANCE;
                        } else {
                            windows = g5.a(new M2.A_2(source, null));
                        }
                        while (windows.hasNext()) {
                            rows.add((List) windows.next());
                        }
                    }
                    Iterator rowIterator = rows.iterator();
                    while (rowIterator.hasNext()) {
                        Iterable row = (List) rowIterator.next();
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        // Each row gets its own node, with the shared fill modifier and children
                        // centred vertically.
                        r.P_2 rowPolicy = r.O_2.a(r.j_2.e, Alignment.Companion.getCenterVertically(), composer, 6);
                        int rowHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
                        ComposeUiNode.Companion.getClass();
                        Function0 rowNodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(rowNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        I.d_2.P(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        I.d_2.P(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocalMap);
                        Function2 setRowHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            A.k_2.s(rowHash, composer, rowHash, setRowHash);
                        }
                        I.d_2.P(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
                        composer.startReplaceGroup(-449079294);
                        for (String str : (Iterable<String>) row) {
                            long fontSize = h4.b(34);
                            composer.startReplaceGroup(1758734845);
                            ChatViewModel chatViewModel = (ChatViewModel) this.viewModel;
                            boolean changedInstance = composer.changedInstance(chatViewModel);
                            String chatId = (String) this.label;
                            // The click lambda is rebuilt when the view model instance, chat id or
                            // emoji changes, or when nothing is remembered yet. This is the kind 4
                            // ChatActions constructor, so a tap sends the emoji as a sticker to
                            // chatId and then sets the state false.
                            boolean changed = changedInstance | composer.changed(chatId) | composer.changed(str);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == emptyMarker) {
                                rememberedValue = new ChatActions(chatViewModel, chatId, str, (MutableState) this.messageState);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
                            composer.end(false);
                            Modifier emojiModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.f(modifier,
                                    false, null, onClick, 7), 7);
                            TextKt.Text(str, emojiModifier, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 3072, 0, 131060);
                        }
                        // Groups and nodes are closed in reverse of their opening order:
                        // end(false) for the replace group and end(true) for the row node.
                        composer.end(false);
                        composer.end(true);
                    }
                    composer.end(false);
                    composer.end(true);
                }
                return unit;
            }
            case 1: {
                I.ComposerImpl composer3 = (I.ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    r.b_2 arrangement2 = r.j_2.a;
                    r.t_2 columnPolicy2 = r.r_2.a(new r.g_2(8), Alignment.Companion.getStart(), composer3, 6);
                    int hash2 = composer3.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer3, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    I.d_2.P(composer3, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy2);
                    I.d_2.P(composer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
                    Function2 setHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), hash2)) {
                        A.k_2.s(hash2, composer3, hash2, setHash2);
                    }
                    I.d_2.P(composer3, ComposeUiNode.Companion.getSetModifier(), materialized2);
                    composer3.startReplaceGroup(1520080486);
                    // Kind 1 builds three actions, kinds 0, 1 and 2 of ConversationActionLambda.
                    // Each is remembered against the view model instance and the conversation.
                    ChatViewModel chatViewModel = (ChatViewModel) this.viewModel;
                    boolean changedInstance2 = composer3.changedInstance(chatViewModel);
                    ConversationEntity conversationEntity = (ConversationEntity) this.label;
                    boolean changed2 = changedInstance2 | composer3.changed(conversationEntity);
                    Object rememberedValue3 = composer3.rememberedValue();
                    MutableState mutableState = (MutableState) this.messageState;
                    if (changed2 || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new ConversationActionLambda(chatViewModel, conversationEntity, mutableState, 0);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) rememberedValue3;
                    composer3.end(false);
                    FillElement fillElement2 = androidx.compose.foundation.layout.c_2.a;
                    // Both outlined buttons share the fill modifier and differ only in their
                    // action and content.
                    androidx.compose.material3.ButtonKt.OutlinedButton(function0, fillElement2, false, null, null, null, null, null, null, ComposableSingletons.firstButtonContent, composer3, 805306416, 508);
                    composer3.startReplaceGroup(1520085380);
                    boolean changedInstance3 = composer3.changedInstance(chatViewModel) | composer3.changed(conversationEntity);
                    Object rememberedValue4 = composer3.rememberedValue();
                    if (changedInstance3 || rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new ConversationActionLambda(chatViewModel, conversationEntity, mutableState, 1);
                        composer3.updateRememberedValue(rememberedValue4);
                    }
                    kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) rememberedValue4;
                    composer3.end(false);
                    androidx.compose.material3.ButtonKt.OutlinedButton(function02, fillElement2, false, null, null, null, null, null, null, ComposableSingletons.secondButtonContent, composer3, 805306416, 508);
                    composer3.startReplaceGroup(1520089613);
                    // the third action is only offered for one-to-one conversations
                    if (!conversationEntity.isGroup) {
                        // The third button's remembered slot sits inside this conditional group,
                        // so it exists only while the conversation is not a group.
                        composer3.startReplaceGroup(1520090854);
                        boolean changedInstance4 = composer3.changedInstance(chatViewModel) | composer3.changed(conversationEntity);
                        Object rememberedValue5 = composer3.rememberedValue();
                        if (changedInstance4 || rememberedValue5 == emptyMarker) {
                            rememberedValue5 = new ConversationActionLambda(chatViewModel, conversationEntity, mutableState, 2);
                            composer3.updateRememberedValue(rememberedValue5);
                        }
                        kotlin.jvm.functions.Function0 function03 = (kotlin.jvm.functions.Function0) rememberedValue5;
                        composer3.end(false);
                        PaddingValues buttonDefaults = F.t_2.a;
                        // The fifth argument of the material3 Button is its colors, built here
                        // from a constant color value.
                        androidx.compose.material3.ButtonKt.Button(function03, fillElement2, false, null, F.t_2.a(app.canvas.M_2.d(4292230219L), composer3), null, null, null, null,
                                ComposableSingletons.dangerButtonContent, composer3, 805306416, 492);
                    }
                    // The conditional group is ended whether or not the button was emitted, which
                    // keeps the group structure the same across both cases.
                    composer3.end(false);
                    composer3.end(true);
                }
                return unit;
            }
            default: {
                I.ComposerImpl composer4 = (I.ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    long textSize = h4.b(10);
                    // The label is semibold when this tab equals the selected one and medium
                    // otherwise.
                    FontWeight fontWeight = ((MainTab) this.viewModel) == ((MainTab) this.messageState) ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getMedium();
                    TextKt.Text((String) this.label, null, 0L, textSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer4, 3072, 0, 131030);
                }
                return unit;
            }
        }
    }

    /**
     * Used for kinds 0 and 1. Label must be the chat id String for kind 0 and a ConversationEntity
     * for kind 1.
     */
    public ChatComposables(ChatViewModel viewModel, Object label, MutableState messageState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.label = label;
        this.messageState = messageState;
    }

    /**
     * Kind 2 keeps the two tabs in the viewModel and messageState slots, which the kind 2 branch
     * casts back to MainTab.
     */
    public ChatComposables(String label, MainTab mainTab, MainTab mainTab2) {
        this.kind = 2;
        this.label = label;
        this.viewModel = mainTab;
        this.messageState = mainTab2;
    }
}
