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
 * Resolves to the newest sentAt in a conversation, or 0 when the conversation has no messages. For
 * example, sentAt values 100 and 250 give 250.
 */
public final class GetLastMessageTime extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String conversationId;
    public final ChatStore store;

    public GetLastMessageTime(ChatStore store, String conversationId, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.conversationId = conversationId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GetLastMessageTime(this.store, this.conversationId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((GetLastMessageTime) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // MAX over no rows is NULL, and COALESCE turns that into 0. An aggregate always yields one
        // row, so the moveToFirst fallback of 0 only guards the cursor.
        Cursor cursor = this.store.database.get().rawQuery("SELECT COALESCE(MAX(sentAt), 0) FROM messages WHERE conversationId = ?", new String[]{this.conversationId});
        Long lastSentAt;
        try {
            lastSentAt = Long.valueOf(cursor.moveToFirst() ? cursor.getLong(0) : 0L);
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                CloseableKt.closeFinally(cursor, th);
                throw th2;
            }
        }
        CloseableKt.closeFinally(cursor, null);
        return lastSentAt;
    }
}
