/*
 * Adapts an Android SQLiteStatement to SupportSQLiteStatement: the ForwardingStatement base
 * receives it, and execute runs the same statement directly.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class FrameworkSQLiteStatement extends ForwardingStatement implements SupportSQLiteStatement {

    public final SQLiteStatement statement;

    public FrameworkSQLiteStatement(SQLiteStatement sQLiteStatement) {
        super(sQLiteStatement);
        this.statement = sQLiteStatement;
    }

    @Override // androidx.sqlite.db.SupportSQLiteStatement
    public final void execute() {
        this.statement.execute();
    }
}
