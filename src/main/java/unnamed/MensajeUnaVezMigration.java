/*
 * Upgrades the database by adding two integer columns, unaVez and unaVezAbierta, to the mensaje
 * table, and existing rows get 0 in both.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class MensajeUnaVezMigration extends Migration {
    public MensajeUnaVezMigration(int i, int i2) {
        super(i, i2);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Calling getClass throws NullPointerException for a null database before any SQL runs.
        supportSQLiteDatabase.getClass();
        supportSQLiteDatabase.execSQL("ALTER TABLE mensaje ADD COLUMN unaVez INTEGER NOT NULL DEFAULT 0");
        supportSQLiteDatabase.execSQL("ALTER TABLE mensaje ADD COLUMN unaVezAbierta INTEGER NOT NULL DEFAULT 0");
    }
}
