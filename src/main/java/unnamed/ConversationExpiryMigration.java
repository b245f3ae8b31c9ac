/*
 * Adds a non-null integer column expiraEn, defaulting to 0, to the conversacion table when the
 * database moves between the given versions.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class ConversationExpiryMigration extends Migration {
    public ConversationExpiryMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE conversacion ADD COLUMN expiraEn INTEGER NOT NULL DEFAULT 0");
    }
}
