/*
 * Schema step between the two versions passed to its constructor. It discards the historia table
 * and all its rows, then builds the table again with the current columns and an index on expiry
 * time. Nothing is copied across, so stored history is empty after it runs.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Recrea la tabla historia y su indice por fecha de expiracion.
 */
public final class HistoriaMigration extends Migration {

    public HistoriaMigration(int from, int to) {
        super(from, to);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        // Dropping first matters: CREATE TABLE IF NOT EXISTS on its own would keep an existing
        // table with its old columns and skip the new definition.
        db.execSQL("DROP TABLE IF EXISTS historia");
        // All 23 columns are NOT NULL with no defaults, so every insert must supply each one, the
        // attachment columns included. id is the text primary key, so a second row with the same
        // id is rejected.
        db.execSQL("CREATE TABLE IF NOT EXISTS historia (\n"
                + "                   id TEXT NOT NULL PRIMARY KEY,\n"
                + "                   autor TEXT NOT NULL,\n"
                + "                   clase TEXT NOT NULL,\n"
                + "                   texto TEXT NOT NULL,\n"
                + "                   fondo TEXT NOT NULL,\n"
                + "                   creadaEn INTEGER NOT NULL,\n"
                + "                   expiraEn INTEGER NOT NULL,\n"
                + "                   vista INTEGER NOT NULL,\n"
                + "                   mia INTEGER NOT NULL,\n"
                + "                   vistas INTEGER NOT NULL,\n"
                + "                   destinatarios INTEGER NOT NULL,\n"
                + "                   conContenido INTEGER NOT NULL,\n"
                + "                   adjuntoId TEXT NOT NULL,\n"
                + "                   adjuntoClave TEXT NOT NULL,\n"
                + "                   adjuntoNonce TEXT NOT NULL,\n"
                + "                   adjuntoMime TEXT NOT NULL,\n"
                + "                   adjuntoBytes INTEGER NOT NULL,\n"
                + "                   adjuntoAncho INTEGER NOT NULL,\n"
                + "                   adjuntoAlto INTEGER NOT NULL,\n"
                + "                   adjuntoDuracionMs INTEGER NOT NULL,\n"
                + "                   miniatura TEXT NOT NULL,\n"
                + "                   rutaLocal TEXT NOT NULL,\n"
                + "                   adjuntoEstado TEXT NOT NULL\n"
                + "               )");
        // Created after the table exists; indexing expiraEn lets lookups or deletes by expiry time
        // avoid scanning the whole table.
        db.execSQL("CREATE INDEX IF NOT EXISTS historia_viva ON historia (expiraEn)");
    }
}
