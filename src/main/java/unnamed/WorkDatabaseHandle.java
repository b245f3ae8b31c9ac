package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

public final class WorkDatabaseHandle implements hq6 {
    public final RoomDatabase database;
    public final JsonUtils cache;

    /**
     * Each handle gets its own JsonUtils cache. The database is kept through its RoomDatabase type.
     */
    public WorkDatabaseHandle(WorkDatabase_Impl workDatabase) {
        this.database = workDatabase;
        this.cache = new JsonUtils(27);
    }
}
