/*
 * Room migration that rebuilds the historia table rather than altering it, so every row stored
 * before the migration is lost.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class HistoriaMigration2 extends Migration {
    public HistoriaMigration2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        supportSQLiteDatabase.getClass();
        // The drop must come first; otherwise CREATE TABLE IF NOT EXISTS would leave an older
        // table layout in place.
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS historia");
        // All 23 columns are NOT NULL with a TEXT id as primary key, so inserts must supply every
        // value, using empty strings or zeros where nothing applies.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS historia (\n                   id TEXT NOT NULL PRIMARY KEY,\n                   autor TEXT NOT NULL,\n                   clase TEXT NOT NULL,\n                   texto TEXT NOT NULL,\n                   fondo TEXT NOT NULL,\n                   creadaEn INTEGER NOT NULL,\n                   expiraEn INTEGER NOT NULL,\n                   vista INTEGER NOT NULL,\n                   mia INTEGER NOT NULL,\n                   vistas INTEGER NOT NULL,\n                   destinatarios INTEGER NOT NULL,\n                   conContenido INTEGER NOT NULL,\n                   adjuntoId TEXT NOT NULL,\n                   adjuntoClave TEXT NOT NULL,\n                   adjuntoNonce TEXT NOT NULL,\n                   adjuntoMime TEXT NOT NULL,\n                   adjuntoBytes INTEGER NOT NULL,\n                   adjuntoAncho INTEGER NOT NULL,\n                   adjuntoAlto INTEGER NOT NULL,\n                   adjuntoDuracionMs INTEGER NOT NULL,\n                   miniatura TEXT NOT NULL,\n                   rutaLocal TEXT NOT NULL,\n                   adjuntoEstado TEXT NOT NULL\n               )");
        // Indexes expiraEn so that queries filtering or sorting by expiry time can use the index.
        supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS historia_viva ON historia (expiraEn)");
    }
}
