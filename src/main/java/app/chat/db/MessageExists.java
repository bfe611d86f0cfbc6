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
 * Resolves to true when a message with this id is stored, and false otherwise.
 */
public final class MessageExists extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String messageId;
    public final ChatStore store;

    public MessageExists(ChatStore store, String messageId, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.messageId = messageId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MessageExists(this.store, this.messageId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((MessageExists) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // SELECT 1 with LIMIT 1 returns at most one row, so moveToFirst alone answers whether the
        // message exists, without reading any column.
        Cursor cursor = this.store.database.get().rawQuery("SELECT 1 FROM messages WHERE id = ? LIMIT 1", new String[]{this.messageId});
        Boolean exists;
        try {
            exists = Boolean.valueOf(cursor.moveToFirst());
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                CloseableKt.closeFinally(cursor, th);
                throw th2;
            }
        }
        // The cursor is closed on both paths. On failure, the catch above closes it with the
        // throwable attached before rethrowing.
        CloseableKt.closeFinally(cursor, null);
        return exists;
    }
}
