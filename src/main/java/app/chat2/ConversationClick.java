package app.chat2;

import app.chat.db.ConversationEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The chat header's click: hands the open conversation to onOpen (its contact or group info). */
public final class ConversationClick implements Function0 {
    public final ConversationEntity conversation;
    public final kotlin.jvm.functions.Function1 onOpen;

    public ConversationClick(ConversationEntity conversation, kotlin.jvm.functions.Function1 onOpen) {
        this.conversation = conversation;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke() {
        this.onOpen.invoke(this.conversation);
        return Unit.INSTANCE;
    }
}
