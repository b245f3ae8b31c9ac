// Stand-in for androidx.sqlite's SupportSQLiteDatabase: the calls made on an open database.
package androidx.sqlite.db;

import android.database.Cursor;

public interface SupportSQLiteDatabase extends java.io.Closeable {
    void execSQL(String sql);

    void execSQL(String sql, Object[] bindArgs);

    /** Runs a query with its arguments bound by type (null, byte[], numbers, String, Boolean). */
    Cursor query(String sql, Object[] bindArgs);

    SupportSQLiteStatement compileStatement(String sql);

    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();

    boolean inTransaction();

    int getVersion();

    void setVersion(int version);

    boolean isOpen();

    String getPath();

    @Override
    void close();
}
