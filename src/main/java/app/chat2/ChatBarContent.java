/*
 * Replays one of two ScreensKt calls with arguments captured at construction, as a Function2
 * taking a composer and a changed value. The constructor fixes kind. The ChatViewModel constructor
 * sets 0, and invoke then calls ScreensKt.chatToolbar. The two-Function0 constructor sets 1, and
 * invoke then calls ScreensKt.chatButton. Either way invoke returns Unit.INSTANCE.
 */
package app.chat2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.chat.ChatViewModel;
import app.chat.db.ConversationEntity;

public final class ChatBarContent implements Function2 {
    public final int kind;
    /**
     * Untyped slot used by both kinds: a ChatViewModel when kind is 0, the second Function0 when
     * kind is 1. invoke casts it according to kind, so the stored object and kind must match.
     */
    public final Object content;
    public final int changedFlags;
    public final Function0 onAction;
    public final ConversationEntity session;

    public ChatBarContent(ChatViewModel viewModel, ConversationEntity session, Function0 onAction, int changedFlags) {
        this.kind = 0;
        this.content = viewModel;
        this.session = session;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    public ChatBarContent(ConversationEntity session, Function0 onAction, Function0 secondAction, int changedFlags) {
        this.kind = 1;
        this.session = session;
        this.onAction = onAction;
        this.content = secondAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        I.p_2 composer = (I.p_2) composerObject;
        int kind = this.kind;
        Object content = this.content;
        // Neither case reads the changed argument. Both set bit 0 on the stored flags before
        // updateChangedFlags, so stored flags of 4 become 5.
        switch (kind) {
            case 0:
                int toolbarFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ConversationEntity toolbarSession = this.session;
                Function0 toolbarAction = this.onAction;
                ScreensKt.chatToolbar((ChatViewModel) content, toolbarSession, toolbarAction, composer, toolbarFlags);
                break;
            default:
                int buttonFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ConversationEntity buttonSession = this.session;
                Function0 buttonAction = this.onAction;
                Function0 secondAction = (Function0) content;
                ScreensKt.chatButton(buttonSession, buttonAction, secondAction, composer, buttonFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
