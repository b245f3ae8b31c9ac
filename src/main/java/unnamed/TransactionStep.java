/*
 * Callback bound to one database and one SQLite connection. It passes a Transaction to runStart
 * when mode is 0 and to runEnd for any other mode, returning Unit either way.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

public final class TransactionStep implements Action1 {
    public final int mode;
    public final WorkDatabase2 database;
    public final SQLiteConnection connection;

    public TransactionStep(WorkDatabase2 db, SQLiteConnection conn, int mode) {
        this.mode = mode;
        this.database = db;
        this.connection = conn;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit;
        switch (this.mode) {
            case 0: {
                // The argument must be a Transaction; any other type throws ClassCastException.
                Transaction transaction = (Transaction) arg;
                this.database.runStart(this.connection, transaction);
                unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                // Every mode other than 0 ends the transaction.
                Transaction transaction = (Transaction) arg;
                this.database.runEnd(this.connection, transaction);
                unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
