/*
 * Migrates between the two schema versions given to the constructor by creating the carpeta table
 * and the carpeta_chat link table. Because of IF NOT EXISTS, running it against a database that
 * already has them leaves them as they are.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class CarpetaTablesMigration extends Migration {
    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        db.getClass();
        db.execSQL("CREATE TABLE IF NOT EXISTS `carpeta` (`id` TEXT NOT NULL, `nombre` TEXT NOT NULL, `orden` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The composite primary key allows each (carpetaId, conversacionId) pair only once.
        db.execSQL("CREATE TABLE IF NOT EXISTS `carpeta_chat` (`carpetaId` TEXT NOT NULL, `conversacionId` TEXT NOT NULL, PRIMARY KEY(`carpetaId`, `conversacionId`))");
    }

    public CarpetaTablesMigration(int i, int i2) {
        super(i, i2);
    }
}
