package app.chat.db;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Upserts a batch of users into cached_users and resolves to Unit.
 */
public final class CacheUsersAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList users;
    public final ChatStore store;

    public CacheUsersAction(ChatStore store, ArrayList users, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.users = users;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CacheUsersAction(this.store, this.users, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        CacheUsersAction cacheUsersAction = (CacheUsersAction) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        cacheUsersAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SQLiteDatabase database = this.store.database.get();
        // The whole list goes into one transaction. If any insert throws, setTransactionSuccessful
        // is never reached, and endTransaction rolls every row back. An empty list commits an
        // empty transaction.
        database.beginTransaction();
        try {
            for (CachedUser next : (ArrayList<CachedUser>) this.users) {
                ContentValues contentValues = new ContentValues();
                contentValues.put("id", next.id);
                contentValues.put("username", next.username);
                contentValues.put("displayName", next.displayName);
                contentValues.put("avatarUrl", next.avatarUrl);
                // The time is read separately for each row, so users in one batch can carry
                // slightly different cachedAt stamps.
                contentValues.put("cachedAt", Long.valueOf(System.currentTimeMillis()));
                // CONFLICT_REPLACE replaces an existing row with the same id
                database.insertWithOnConflict("cached_users", null, contentValues, SQLiteDatabase.CONFLICT_REPLACE);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return Unit.INSTANCE;
    }
}
