// Stand-in for androidx.sqlite's SupportSQLiteStatement: a compiled statement that returns no rows.
package androidx.sqlite.db;

public interface SupportSQLiteStatement extends SupportSQLiteProgram {
    void execute();

    int executeUpdateDelete();

    long executeInsert();
}
