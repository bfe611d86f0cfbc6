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
    public final String $messageId;
    public final ChatStore this$0;

    public DeleteMessage(ChatStore chatStore, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = chatStore;
        this.$messageId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteMessage(this.this$0, this.$messageId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((DeleteMessage) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ChatStore chatStore = this.this$0;
        String str = this.$messageId;
        SQLiteDatabase readableDatabase = (SQLiteDatabase) chatStore.database.get();
        String[] strArr = {str};
        // conversationId is looked up before the delete, because once the row is gone nothing is
        // left to say which conversation to notify.
        Cursor cursorQuery = readableDatabase.query("messages", new String[]{"conversationId"}, "id = ?", strArr, null, null, null);
        String string;
        try {
            string = cursorQuery.moveToFirst() ? cursorQuery.getString(0) : null;
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                CloseableKt.closeFinally(cursorQuery, th);
                throw th2;
            }
        }
        CloseableKt.closeFinally(cursorQuery, null);
        readableDatabase.delete("messages", "id = ?", strArr);
        // An unknown id sends no notification. The delete above then matched no row.
        if (string != null) {
            ChatStore.notifyChanged(this.this$0, string);
            return Unit.INSTANCE;
        }
        return null;
    }
}
