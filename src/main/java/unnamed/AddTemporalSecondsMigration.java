/*
 * Migration that adds an INTEGER NOT NULL column temporalesSegundos to table conversacion; the
 * DEFAULT 0 fills it in for rows that already exist.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AddTemporalSecondsMigration extends Migration {
    public AddTemporalSecondsMigration(int startVersion, int endVersion) {
      super(startVersion, endVersion);
   }

    @Override
   public final void b(SupportSQLiteDatabase db) {
      db.getClass();
      db.execSQL("ALTER TABLE conversacion ADD COLUMN temporalesSegundos INTEGER NOT NULL DEFAULT 0");
   }
}
