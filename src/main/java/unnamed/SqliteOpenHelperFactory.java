/*
 * Builds a new CachedDatabaseHelper for each configuration, passing its fields a through e in
 * order.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class SqliteOpenHelperFactory implements androidx.sqlite.db.a {
   @Override
   public final SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration config) {
      return new CachedDatabaseHelper(config.a, config.b, config.c, config.d, config.e);
   }
}
