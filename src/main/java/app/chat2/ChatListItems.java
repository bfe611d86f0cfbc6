/*
 * Renders one entry of a lazy list. invoke receives the item scope, the item index, the composer
 * and change flags, looks up items at that index and emits content chosen by kind. Kind 0 wraps a
 * conversation in a surface holding a call card. Kind 1 draws a conversation row with two
 * remembered actions. Any other kind draws a card for a pair of strings, highlighted when the
 * pair's second string matches the model's selectedDeviceId. model and callback change type by
 * kind, so callers must pass what each branch casts to.
 */
package app.chat2;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;

import app.chat.ChatViewModel;
import app.chat.db.ConversationEntity;
import runtime.Composer;
import kotlin.Pair;
import kotlin.Unit;
import lambdas.ComposableLambdas;
import lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ChatListItems extends Lambda implements Function4 {
    // 0: call cards, 1: conversation rows, other: nearby device cards
    public final int kind;

    public final List items;
    public final Object model;
    public final Object callback;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        final LazyItemScope lazyItemScope = (LazyItemScope)p1;
        int n = ((Number)p2).intValue();
        final Composer composer = (Composer)p3;
        int n2 = ((Number)p4).intValue();
        switch (this.kind) {
            case 0: {
                // The scope is compared only when the caller left bits 0x6 empty, adding 4 if it
                // changed or 2 if not. The index fills bits 0x30 the same way with 32 or 16.
                if ((n2 & 0x6) == 0x0) {
                    n2 |= (composer.changed(lazyItemScope) ? 4 : 2);
                }
                if ((n2 & 0x30) == 0x0) {
                    n2 |= (composer.changed(n) ? 32 : 16);
                }
                // Skipping needs the masked flags to equal 0x92: bit 0x1 clear, scope unchanged
                // (2), index unchanged (16) and the caller's 0x80 bit set. For example, flags 0x80
                // with both unchanged give 0x80|2|16 = 0x92, so a skipping composer skips the
                // item. A changed index adds 32 instead of 16 and forces a redraw.
                if ((n2 & 0x93) == 0x92 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Kind 0 casts items to ArrayList, so a list of any other class fails here.
                    final ConversationEntity obj = ((ArrayList<ConversationEntity>)this.items).get(n);
                    composer.startReplaceableGroup(-865917204);
                    // Group conversations get the selected color and direct ones the unselected
                    // color.
                    final long n3 = obj.isGroup ? HomeScreens.selectedColor : HomeScreens.unselectedColor;
                    final ChatViewModel chatViewModel = (ChatViewModel)this.model;
                    final HomeTabContent homeTabContent = new HomeTabContent(obj, (Function1)this.callback, chatViewModel);
                    HomeScreens.chatSurface(n3, null, ComposableLambdas.composableLambda(-1936912766, homeTabContent, composer), composer, 384, 2);
                    composer.endReplaceableGroup(false);
                }
                break;
            }
            case 1: {
                if ((n2 & 0x6) == 0x0) {
                    n2 |= (composer.changed(lazyItemScope) ? 4 : 2);
                }
                if ((n2 & 0x30) == 0x0) {
                    n2 |= (composer.changed(n) ? 32 : 16);
                }
                if ((n2 & 0x93) == 0x92 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final ConversationEntity e = (ConversationEntity)this.items.get(n);
                    composer.startReplaceableGroup(-117929063);
                    composer.startReplaceableGroup(1520217409);
                    final Function1 callback = (Function1)this.callback;
                    // Using | instead of || evaluates both changed calls on every pass, so each
                    // key is compared each time. The click action is rebuilt only when the
                    // callback or the conversation changes, or when the slot is still empty.
                    final boolean changed = composer.changed(callback) | composer.changed(e);
                    Object rememberedValue = composer.rememberedValue();
                    final Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new ConnectionTask(1, callback, e);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    final Function0 function0 = (Function0)rememberedValue;
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(1520218287);
                    final boolean changed2 = composer.changed(e);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        // For kind 1, model holds a MutableState rather than a ChatViewModel. This
                        // second action is keyed only on the conversation.
                        rememberedValue2 = new ConnectionTask(2, e, (MutableState)this.model);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    final Function0 function2 = (Function0)rememberedValue2;
                    composer.endReplaceableGroup(false);
                    // Passing the remembered instances keeps the row's function arguments
                    // identical across recompositions while their keys are unchanged.
                    HomeScreens.conversationRow(e, function0, function2, composer, 0);
                    composer.endReplaceableGroup(false);
                }
                break;
            }
            default: {
                if ((n2 & 0x6) == 0x0) {
                    n2 |= (composer.changed(lazyItemScope) ? 4 : 2);
                }
                if ((n2 & 0x30) == 0x0) {
                    n2 |= (composer.changed(n) ? 32 : 16);
                }
                if ((n2 & 0x93) == 0x92 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final Pair pair = (Pair)this.items.get(n);
                    composer.startReplaceableGroup(-456152360);
                    final String s = (String)pair.getFirst();
                    final String s2 = (String)pair.getSecond();
                    final ChatViewModel chatViewModel2 = (ChatViewModel)this.model;
                    // Intrinsics.areEqual also counts two nulls as equal, so a null id matches a
                    // null selection.
                    final boolean b = Intrinsics.areEqual(chatViewModel2.selectedDeviceId, s2);
                    final long n5 = b ? HomeScreens.highlightColor : HomeScreens.unselectedColor;
                    final Modifier modifier = Modifier.Companion;
                    composer.startReplaceableGroup(-707448148);
                    // The tap action is keyed on the model instance and this pair's id. A new
                    // model instance, or a different id at this index, rebuilds it.
                    final boolean changed3 = composer.changedInstance(chatViewModel2) | composer.changed(s2);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue3 = new ItemClickAction(chatViewModel2, s2, (MutableState)this.callback, 3);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    final Function0 function3 = (Function0)rememberedValue3;
                    composer.endReplaceableGroup(false);
                    // The remembered action goes into the surface's modifier. The card content
                    // gets the pair's two strings and the highlight flag.
                    HomeScreens.chatSurface(n5, androidx.compose.foundation.a_2.f(modifier, false, null, function3, 7), ComposableLambdas.composableLambda(-1498610327, new NearbyDeviceCardContent(s, s2, b), composer), composer, 384, 0);
                    composer.endReplaceableGroup(false);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind is passed last and stored as given. The other constructor fixes kind to 2 and takes a
     * MutableState as the callback.
     */
    public ChatListItems(final List items, final Function1 callback, final Object model, final int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.callback = callback;
        this.model = model;
    }

    public ChatListItems(final List items, final ChatViewModel model, final MutableState callback) {
        super(4);
        this.kind = 2;
        this.items = items;
        this.model = model;
        this.callback = callback;
    }
}
