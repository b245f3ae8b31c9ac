/*
 * Database migration step that adds three indexes to the mensaje table: one on (esMio, estado),
 * one on expiraEn and one on adjuntoEstado. IF NOT EXISTS lets the step run again harmlessly when
 * an index is already present.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class MessageIndexMigration extends Migration {
    public MessageIndexMigration(int fromVersion, int toVersion) {
        super(fromVersion, toVersion);
    }

    @Override
    public final void b(SupportSQLiteDatabase supportSQLiteDatabase) {
        supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS mensaje_cola ON mensaje (esMio, estado)");
        supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS mensaje_vence ON mensaje (expiraEn)");
        supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS mensaje_adjunto_estado ON mensaje (adjuntoEstado)");
    }
}
