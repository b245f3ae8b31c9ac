package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * One step of the database schema, from startVersion to endVersion. A step overrides either b or
 * migrate; the runner calls b, which hands on to migrate unless b is overridden.
 */
public abstract class Migration {
    public final int startVersion;
    public final int endVersion;

    public Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public void b(SupportSQLiteDatabase db) {
        migrate(db);
    }

    public void migrate(SupportSQLiteDatabase db) {
        throw new UnsupportedOperationException("Migration " + startVersion + " -> " + endVersion + " has no body");
    }
}
