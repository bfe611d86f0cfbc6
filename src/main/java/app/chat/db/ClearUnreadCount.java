package app.chat.db;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Marks a conversation as read and resolves to the unread total left across all conversations.
 */
public final class ClearUnreadCount extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String conversationId;
    public final ChatStore store;

    public ClearUnreadCount(ChatStore store, String conversationId, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.conversationId = conversationId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearUnreadCount(this.store, this.conversationId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ClearUnreadCount) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ContentValues contentValues = new ContentValues();
        int i = 0;
        contentValues.put("unreadCount", Integer.valueOf(0));
        this.store.database.get().update("conversations", contentValues, "id = ?", new String[]{this.conversationId});
        MutableStateFlow<List<ConversationEntity>> conversations = this.store.conversations;
        conversations.setValue(this.store.readConversations());
        // i is declared before the update and accumulates the total after the emit. For example,
        // counts 0, 3 and 1 give 4, with the cleared conversation adding 0.
        for (ConversationEntity conversation : conversations.getValue()) {
            i += conversation.unreadCount;
        }
        return Integer.valueOf(i);
    }
}
