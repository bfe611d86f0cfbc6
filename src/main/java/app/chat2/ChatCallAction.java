/*
 * Resolves a stored conversation, chat id and kind into one startCall on the view model, then
 * passes the returned CallSession to the callback and returns Unit. Both switch branches build the
 * title the same way, so a change to the fallback or to where the title comes from has to be made
 * in each of them.
 */
package app.chat2;

import app.chat.CallSession;
import app.chat.ChatViewModel;
import app.chat.db.ConversationEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Starts a call in chatId and passes the CallSession to callback. Kind 0 passes false as
 * startCall's last argument, any other kind passes true.
 */
public final class ChatCallAction implements Function0 {
    /**
     * May be null. invoke then uses the fixed fallback title, and startCall still gets chatId
     * rather than an id read from this entity.
     */
    public final ConversationEntity conversation;
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final ChatViewModel viewModel;
    public final String chatId;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ConversationEntity conversationEntity = this.conversation;
                String title;
                // A fixed title is used when there is no conversation or its title is null.
                if (conversationEntity == null || (title = conversationEntity.title) == null) {
                    title = "Parlo call";
                }
                // The session goes to callback exactly as startCall returns it, with no null check
                // on this side.
                CallSession callSessionStartCall = this.viewModel.startCall(this.chatId, title, false);
                this.callback.invoke(callSessionStartCall);
                return Unit.INSTANCE;
            }
            default: {
                ConversationEntity conversationEntity2 = this.conversation;
                String title2;
                if (conversationEntity2 == null || (title2 = conversationEntity2.title) == null) {
                    title2 = "Parlo call";
                }
                CallSession callSessionStartCall2 = this.viewModel.startCall(this.chatId, title2, true);
                this.callback.invoke(callSessionStartCall2);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind is the last parameter and its position differs from the field order. Any int other than
     * 0, negative values included, selects the second branch.
     */
    public ChatCallAction(kotlin.jvm.functions.Function1 callback, ChatViewModel viewModel, String chatId, ConversationEntity conversation, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.viewModel = viewModel;
        this.chatId = chatId;
        this.conversation = conversation;
    }
}
