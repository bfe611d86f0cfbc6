package app.chat.db;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.talronex.mowell.MowellApplication;

/**
 * The app's SQLite file. Columns carry the names of the entity fields, in the same order.
 */
public final class AppDatabase extends SQLiteOpenHelper {

    public AppDatabase(MowellApplication application) {
        super(application, "mowell.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE messages (id TEXT PRIMARY KEY NOT NULL, conversationId TEXT NOT NULL, sender TEXT NOT NULL, body TEXT NOT NULL, sentAt INTEGER NOT NULL, outgoing INTEGER NOT NULL, route TEXT NOT NULL, delivery TEXT NOT NULL, kind TEXT NOT NULL, attachmentId TEXT, attachmentMime TEXT, attachmentName TEXT)");
        db.execSQL("CREATE TABLE conversations (id TEXT PRIMARY KEY NOT NULL, title TEXT NOT NULL, subtitle TEXT NOT NULL, isGroup INTEGER NOT NULL, updatedAt INTEGER NOT NULL, username TEXT, avatarUrl TEXT, lastSeenAt INTEGER NOT NULL, members TEXT NOT NULL, unreadCount INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE cached_users (id TEXT PRIMARY KEY NOT NULL, username TEXT NOT NULL, displayName TEXT NOT NULL, avatarUrl TEXT, cachedAt INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Version 1 is the only version, so there is nothing to migrate.
    }
}
