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
 * Removes a conversation together with its messages, then republishes the conversation list.
 */
public final class DeleteConversation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String conversationId;
    public final ChatStore store;

    public DeleteConversation(ChatStore store, String conversationId, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.conversationId = conversationId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteConversation(this.store, this.conversationId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        DeleteConversation deleteConversation = (DeleteConversation) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        deleteConversation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SQLiteDatabase database = this.store.database.get();
        // Messages are removed by conversationId before the conversation row itself. An unknown id
        // deletes nothing but still notifies and republishes.
        database.delete("messages", "conversationId = ?", new String[]{this.conversationId});
        database.delete("conversations", "id = ?", new String[]{this.conversationId});
        ChatStore.notifyChanged(this.store, this.conversationId);
        MutableStateFlow<List<ConversationEntity>> conversations = this.store.conversations;
        // Republished only after both deletes have run, so the emitted value is read after the
        // rows are removed.
        conversations.setValue(this.store.readConversations());
        return Unit.INSTANCE;
    }
}
