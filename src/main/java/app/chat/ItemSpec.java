package app.chat;

import app.api.IncomingConnectionRequest;
import app.api.UserProfile;
import app.chat.db.ConversationEntity;
import app.chat.db.MessageEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Small lambdas of the screens, chosen by kind. Kinds 5 to 10 give the key of a lazy-list row: 5 a connection
 * request's id, 6 and 8 a user's id, 7 and 9 a conversation's id, 10 a message's id. Kind 2 is the callback that
 * ignores the conversation id a declined connection request reports.
 */
public final class ItemSpec extends Lambda implements Function1 {
    public final int kind;

    public ItemSpec(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (this.kind) {
            case 5:
                return ((IncomingConnectionRequest) item).id;
            case 6:
            case 8:
                return ((UserProfile) item).id;
            case 7:
            case 9:
                return ((ConversationEntity) item).id;
            case 10:
                return ((MessageEntity) item).id;
            default:
                return Unit.INSTANCE;
        }
    }
}
