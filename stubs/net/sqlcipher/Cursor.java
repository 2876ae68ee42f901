// Stand-in for SQLCipher for Android (net.sqlcipher), written from greenDAO's encrypted-database callers: a query's rows.
package net.sqlcipher;

public interface Cursor extends android.database.Cursor {
}
