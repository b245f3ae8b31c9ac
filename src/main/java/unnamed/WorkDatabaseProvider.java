package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

/**
 * Holds the WorkManager database instance, typed as RoomDatabase.
 */
public final class WorkDatabaseProvider implements DatabaseProvider {
    public final RoomDatabase database;
    public WorkDatabaseProvider(WorkDatabase_Impl database) {
        this.database = database;
    }
}
