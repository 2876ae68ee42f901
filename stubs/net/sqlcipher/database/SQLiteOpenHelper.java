// Stand-in for SQLCipher for Android (net.sqlcipher), written from greenDAO's SqlCipherEncryptedHelper: opens, creates
// and upgrades the plain (unencrypted) SQLite database through Android's helper; the password is not used.
package net.sqlcipher.database;

import android.content.Context;

public abstract class SQLiteOpenHelper {
    private final Helper helper;
    private SQLiteDatabase database;

    /**
     * The factory argument is dropped and Android's helper is built with a null one, so cursors
     * come from Android's default, whereas SQLCipher's helper passes its factory on when it opens
     * the database.
     */
    public SQLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        helper = new Helper(context, name, version, this);
    }

    public abstract void onCreate(SQLiteDatabase db);

    public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

    public void onOpen(SQLiteDatabase db) {
    }

    SQLiteDatabase wrap(android.database.sqlite.SQLiteDatabase db) {
        if (database == null || database.db != db) {
            database = new SQLiteDatabase(db);
        }
        return database;
    }

    public synchronized SQLiteDatabase getWritableDatabase(String password) {
        return wrap(helper.getWritableDatabase());
    }

    public SQLiteDatabase getWritableDatabase(char[] password) {
        return getWritableDatabase(new String(password));
    }

    public synchronized SQLiteDatabase getReadableDatabase(String password) {
        return wrap(helper.getReadableDatabase());
    }

    public SQLiteDatabase getReadableDatabase(char[] password) {
        return getReadableDatabase(new String(password));
    }

    static final class Helper extends android.database.sqlite.SQLiteOpenHelper {
        private final SQLiteOpenHelper owner;

        Helper(Context context, String name, int version, SQLiteOpenHelper owner) {
            super(context, name, null, version);
            this.owner = owner;
        }

        @Override
        public void onCreate(android.database.sqlite.SQLiteDatabase db) {
            owner.onCreate(owner.wrap(db));
        }

        @Override
        public void onUpgrade(android.database.sqlite.SQLiteDatabase db, int oldVersion, int newVersion) {
            owner.onUpgrade(owner.wrap(db), oldVersion, newVersion);
        }

        @Override
        public void onOpen(android.database.sqlite.SQLiteDatabase db) {
            owner.onOpen(owner.wrap(db));
        }
    }
}
