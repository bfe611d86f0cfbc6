package app.chat.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import kotlin.io.CloseableKt;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Deletes every message of one conversation and resolves to the attachment ids those messages
 * held.
 */
public final class DeleteMessagesForConversation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $conversationId;
    public final ChatStore this$0;

    public DeleteMessagesForConversation(ChatStore chatStore, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = chatStore;
        this.$conversationId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteMessagesForConversation(this.this$0, this.$conversationId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((DeleteMessagesForConversation) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ChatStore chatStore = this.this$0;
        String str = this.$conversationId;
        // The ids are read before the delete, because afterwards the rows that name them are gone.
        // Rows without an attachment are filtered out in SQL, so the list never holds a null.
        Cursor cursorQuery = ((SQLiteDatabase) chatStore.database.get()).query("messages", new String[]{"attachmentId"}, "conversationId = ? AND attachmentId IS NOT NULL", new String[]{str}, null, null, null);
        List listList;
        try {
            List mutableStringListCreate = CollectionsKt.createListBuilder();
            while (cursorQuery.moveToNext()) {
                mutableStringListCreate.add(cursorQuery.getString(0));
            }
            listList = CollectionsKt.build(mutableStringListCreate);
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                CloseableKt.closeFinally(cursorQuery, th);
                throw th2;
            }
        }
        CloseableKt.closeFinally(cursorQuery, null);
        ChatStore chatStore2 = this.this$0;
        ((SQLiteDatabase) chatStore2.database.get()).delete("messages", "conversationId = ?", new String[]{this.$conversationId});
        // Notifies once, after the delete. An id with no messages still notifies and resolves to
        // an empty list.
        ChatStore.notifyChanged(this.this$0, this.$conversationId);
        return listList;
    }
}
