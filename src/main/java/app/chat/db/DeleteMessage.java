package app.chat.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import kotlin.io.CloseableKt;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Deletes one message by id. Resolves to Unit if the message existed and to null if it did not, so
 * callers can tell the two cases apart.
 */
public final class DeleteMessage extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String messageId;
    public final ChatStore store;

    public DeleteMessage(ChatStore store, String messageId, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.messageId = messageId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteMessage(this.store, this.messageId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((DeleteMessage) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SQLiteDatabase database = this.store.database.get();
        String[] whereArgs = {this.messageId};
        // conversationId is looked up before the delete, because once the row is gone nothing is
        // left to say which conversation to notify.
        Cursor cursor = database.query("messages", new String[]{"conversationId"}, "id = ?", whereArgs, null, null, null);
        String ownerConversationId;
        try {
            ownerConversationId = cursor.moveToFirst() ? cursor.getString(0) : null;
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                CloseableKt.closeFinally(cursor, th);
                throw th2;
            }
        }
        CloseableKt.closeFinally(cursor, null);
        database.delete("messages", "id = ?", whereArgs);
        // An unknown id sends no notification. The delete above then matched no row.
        if (ownerConversationId != null) {
            ChatStore.notifyChanged(this.store, ownerConversationId);
            return Unit.INSTANCE;
        }
        return null;
    }
}
