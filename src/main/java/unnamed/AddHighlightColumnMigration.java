/*
 * Schema migration that adds an integer column destacado to the mensaje table, NOT NULL with
 * default 0, so existing rows receive 0.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AddHighlightColumnMigration extends Migration {
    @Override
    public final void b(SupportSQLiteDatabase supportSQLiteDatabase) {
        // getClass() is used only to throw NullPointerException early if the database is null,
        // before any SQL runs.
        supportSQLiteDatabase.getClass();
        supportSQLiteDatabase.execSQL("ALTER TABLE mensaje ADD COLUMN destacado INTEGER NOT NULL DEFAULT 0");
    }

    public AddHighlightColumnMigration(int i, int i2) {
        super(i, i2);
    }
}
