package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

/**
 * Holds the WorkManager database instance, typed as ca5.
 */
public final class WorkDatabaseProvider implements DatabaseProvider {
    public final ca5 database;
    public WorkDatabaseProvider(WorkDatabase_Impl database) {
        this.database = database;
    }
}
