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
    public final String conversationId;
    public final ChatStore store;

    public DeleteMessagesForConversation(ChatStore store, String conversationId, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.conversationId = conversationId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteMessagesForConversation(this.store, this.conversationId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((DeleteMessagesForConversation) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The ids are read before the delete, because afterwards the rows that name them are gone.
        // Rows without an attachment are filtered out in SQL, so the list never holds a null.
        Cursor cursor = this.store.database.get().query("messages", new String[]{"attachmentId"}, "conversationId = ? AND attachmentId IS NOT NULL", new String[]{this.conversationId}, null, null, null);
        List attachmentIds;
        try {
            List ids = CollectionsKt.createListBuilder();
            while (cursor.moveToNext()) {
                ids.add(cursor.getString(0));
            }
            attachmentIds = CollectionsKt.build(ids);
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                CloseableKt.closeFinally(cursor, th);
                throw th2;
            }
        }
        CloseableKt.closeFinally(cursor, null);
        this.store.database.get().delete("messages", "conversationId = ?", new String[]{this.conversationId});
        // Notifies once, after the delete. An id with no messages still notifies and resolves to
        // an empty list.
        ChatStore.notifyChanged(this.store, this.conversationId);
        return attachmentIds;
    }
}
