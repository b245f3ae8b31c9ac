/*
 * Creates the story table and its expiry index in two execSQL calls, table first, because the
 * index statement names the table's expiraEn column.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Crea la tabla `historia` y el índice `historia_viva` sobre `expiraEn`. */
public final class HistoriaTableMigration extends Migration {
    /**
     * _from and _to go to Migration unchanged.
     */
    public HistoriaTableMigration(int _from, int _to) {
        super(_from, _to);
    }

    /**
     * Both statements use IF NOT EXISTS, so running b on a database that already has the table or
     * index skips that step instead of throwing, and an existing table with other columns is left
     * as it is.
     */
    @Override
    public void b(SupportSQLiteDatabase db) {
        // All 23 columns are NOT NULL with no DEFAULT, so every insert must supply a value for
        // each of them, empty text or 0 included; id is the primary key, so a second row with the
        // same id is rejected.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS historia (\n"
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
        db.execSQL("CREATE INDEX IF NOT EXISTS historia_viva ON historia (expiraEn)");
    }
}
