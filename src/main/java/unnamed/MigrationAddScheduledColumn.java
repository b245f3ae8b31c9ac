/*
 * Migration whose b step adds the column programadoPara to the mensaje table as INTEGER NOT NULL
 * DEFAULT 0, so existing rows read 0.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class MigrationAddScheduledColumn extends Migration {
    @Override
    public final void b(final SupportSQLiteDatabase supportSQLiteDatabase) {
        supportSQLiteDatabase.getClass();
        supportSQLiteDatabase.execSQL("ALTER TABLE mensaje ADD COLUMN programadoPara INTEGER NOT NULL DEFAULT 0");
    }

    public MigrationAddScheduledColumn(int fromVersion, int toVersion) {
        super(fromVersion, toVersion);
    }
}
