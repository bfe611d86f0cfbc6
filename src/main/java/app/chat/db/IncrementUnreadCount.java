package app.chat.db;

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
 * Adds one unread message to a conversation and resolves to the unread total across all
 * conversations.
 */
public final class IncrementUnreadCount extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String conversationId;
    public final ChatStore store;

    public IncrementUnreadCount(ChatStore store, String conversationId, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.conversationId = conversationId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new IncrementUnreadCount(this.store, this.conversationId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((IncrementUnreadCount) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.store.database.get().execSQL("UPDATE conversations SET unreadCount = unreadCount + 1 WHERE id = ?", new String[]{this.conversationId});
        MutableStateFlow<List<ConversationEntity>> conversations = this.store.conversations;
        conversations.setValue(this.store.readConversations());
        int i = 0;
        // Sums whatever conversations holds after the emit. For example, counts 2, 0 and 5 give 7.
        for (ConversationEntity conversation : conversations.getValue()) {
            i += conversation.unreadCount;
        }
        return Integer.valueOf(i);
    }
}
