// Stand-in for androidx.sqlite's framework database: SupportSQLiteDatabase over android.database.sqlite.SQLiteDatabase.
package androidx.sqlite.db.framework;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class FrameworkSQLiteDatabase implements SupportSQLiteDatabase {
    public final SQLiteDatabase delegate;

    public FrameworkSQLiteDatabase(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execSQL(String sql) {
        delegate.execSQL(sql);
    }

    @Override
    public void execSQL(String sql, Object[] bindArgs) {
        delegate.execSQL(sql, bindArgs == null ? new Object[0] : bindArgs);
    }

    @Override
    public Cursor query(String sql, Object[] bindArgs) {
        return delegate.rawQueryWithFactory((db, driver, editTable, query) -> {
            bind(query, bindArgs);
            return new SQLiteCursor(driver, editTable, query);
        }, sql, null, null);
    }

    /**
     * Values that are not null, byte[], a number, String or Boolean get bound by DatabaseUtils
     * rules here instead of failing, while androidx's query(String, Object[]) binds through
     * SimpleSQLiteQuery, which throws IllegalArgumentException for such types.
     */
    static void bind(SQLiteProgram program, Object[] args) {
        if (args == null) {
            return;
        }
        for (int i = 0; i < args.length; i++) {
            Object value = args[i];
            if (value instanceof Boolean) {
                program.bindLong(i + 1, ((Boolean) value) ? 1L : 0L);
            } else {
                DatabaseUtils.bindObjectToProgram(program, i + 1, value);
            }
        }
    }

    @Override
    public SupportSQLiteStatement compileStatement(String sql) {
        android.database.sqlite.SQLiteStatement statement = delegate.compileStatement(sql);
        return new SupportSQLiteStatement() {
            @Override
            public void execute() {
                statement.execute();
            }

            @Override
            public int executeUpdateDelete() {
                return statement.executeUpdateDelete();
            }

            @Override
            public long executeInsert() {
                return statement.executeInsert();
            }

            @Override
            public void bindNull(int index) {
                statement.bindNull(index);
            }

            @Override
            public void bindLong(int index, long value) {
                statement.bindLong(index, value);
            }

            @Override
            public void bindDouble(int index, double value) {
                statement.bindDouble(index, value);
            }

            @Override
            public void bindString(int index, String value) {
                statement.bindString(index, value);
            }

            @Override
            public void bindBlob(int index, byte[] value) {
                statement.bindBlob(index, value);
            }

            @Override
            public void clearBindings() {
                statement.clearBindings();
            }

            @Override
            public void close() {
                statement.close();
            }
        };
    }

    @Override
    public void beginTransaction() {
        delegate.beginTransaction();
    }

    @Override
    public void setTransactionSuccessful() {
        delegate.setTransactionSuccessful();
    }

    @Override
    public void endTransaction() {
        delegate.endTransaction();
    }

    @Override
    public boolean inTransaction() {
        return delegate.inTransaction();
    }

    @Override
    public int getVersion() {
        return delegate.getVersion();
    }

    @Override
    public void setVersion(int version) {
        delegate.setVersion(version);
    }

    @Override
    public boolean isOpen() {
        return delegate.isOpen();
    }

    @Override
    public String getPath() {
        return delegate.getPath();
    }

    @Override
    public void close() {
        delegate.close();
    }
}
