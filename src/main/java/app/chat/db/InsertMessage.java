package app.chat.db;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Stores one message, then notifies that message's conversation. Resolves to Unit.
 */
public final class InsertMessage extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MessageEntity message;
    public final ChatStore store;

    public InsertMessage(ChatStore store, MessageEntity message, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.message = message;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InsertMessage(this.store, this.message, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Runs the body directly, discards its result, and always returns Unit.
        InsertMessage insertMessage = (InsertMessage) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        insertMessage.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ContentValues contentValues = new ContentValues();
        contentValues.put("id", this.message.id);
        contentValues.put("conversationId", this.message.conversationId);
        contentValues.put("sender", this.message.sender);
        contentValues.put("body", this.message.body);
        contentValues.put("sentAt", Long.valueOf(this.message.sentAt));
        // SQLite has no boolean type, so outgoing is stored as 1 or 0.
        contentValues.put("outgoing", Integer.valueOf(this.message.outgoing ? 1 : 0));
        contentValues.put("route", this.message.route);
        contentValues.put("delivery", this.message.delivery);
        contentValues.put("kind", this.message.kind);
        contentValues.put("attachmentId", this.message.attachmentId);
        contentValues.put("attachmentMime", this.message.attachmentMime);
        contentValues.put("attachmentName", this.message.attachmentName);
        SQLiteDatabase database = this.store.database.get();
        // CONFLICT_REPLACE replaces an existing row with the same id
        database.insertWithOnConflict("messages", null, contentValues, SQLiteDatabase.CONFLICT_REPLACE);
        // The notification comes after the write. If a replaced row used to belong to another
        // conversation, only the new conversationId is notified.
        ChatStore.notifyChanged(this.store, this.message.conversationId);
        return Unit.INSTANCE;
    }
}
