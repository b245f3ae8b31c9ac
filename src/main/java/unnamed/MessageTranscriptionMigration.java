/*
 * Schema migration that adds a NOT NULL TEXT column transcripcion to the mensaje table, with '' as
 * default so existing rows qualify.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class MessageTranscriptionMigration extends Migration {

    @Override
    public final void b(SupportSQLiteDatabase db) {
        db.getClass();
        db.execSQL("ALTER TABLE mensaje ADD COLUMN transcripcion TEXT NOT NULL DEFAULT ''");
    }

    public MessageTranscriptionMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
