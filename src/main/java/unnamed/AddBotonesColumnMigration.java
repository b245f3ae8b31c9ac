package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Añade la columna `botonesJson` (texto, vacía por defecto) a la tabla `mensaje`. */
public final class AddBotonesColumnMigration extends Migration {
    public AddBotonesColumnMigration(int _from, int _to) {
        super(_from, _to);
    }

    @Override
    public void b(SupportSQLiteDatabase db) {
        // SQLite accepts a new NOT NULL column here only because a non-null default is given.
        // Existing rows receive that default.
        db.execSQL(
            "ALTER TABLE mensaje ADD COLUMN botonesJson TEXT NOT NULL DEFAULT ''"
        );
    }
}
