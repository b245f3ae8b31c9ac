/*
 * Base for SQLite statements that hold a support database, their SQL text and a closed flag.
 * clearBindings and reset do nothing beyond ensureNotClosed, which turns a set flag into an SQL
 * error with code 21.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class ClosableStatement implements SQLiteStatement {
    public final SupportSQLiteDatabase database;
    public boolean closed;
    public final String sql;

    public ClosableStatement(SupportSQLiteDatabase supportSQLiteDatabase, String str) {
        this.database = supportSQLiteDatabase;
        this.sql = str;
    }

    public final void ensureNotClosed() {
        if (this.closed) {
            // throwSqlError always throws; the throw only satisfies the compiler
            ChatUiUtils.throwSqlError(21, "statement is closed");
            throw null;
        }
    }

    @Override
    public void clearBindings() {
        ensureNotClosed();
    }

    @Override
    public void reset() {
        ensureNotClosed();
    }
}
