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
    public final String $conversationId;
    public final ChatStore this$0;

    public DeleteConversation(ChatStore chatStore, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = chatStore;
        this.$conversationId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteConversation(this.this$0, this.$conversationId, continuation);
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
        ChatStore chatStore = this.this$0;
        String str = this.$conversationId;
        SQLiteDatabase readableDatabase = (SQLiteDatabase) chatStore.database.get();
        // Messages are removed by conversationId before the conversation row itself. An unknown id
        // deletes nothing but still notifies and republishes.
        readableDatabase.delete("messages", "conversationId = ?", new String[]{str});
        readableDatabase.delete("conversations", "id = ?", new String[]{str});
        ChatStore.notifyChanged(this.this$0, this.$conversationId);
        MutableStateFlow<List<ConversationEntity>> conversations = this.this$0.conversations;
        // Republished only after both deletes have run, so the emitted value is read after the
        // rows are removed.
        conversations.setValue(this.this$0.readConversations());
        return Unit.INSTANCE;
    }
}
