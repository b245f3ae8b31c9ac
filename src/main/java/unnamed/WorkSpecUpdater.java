/*
 * Holds a clock, an executor and the workSpecDao taken from the given WorkDatabase; the static
 * block calls yl3.j with a tag string when the class loads.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkSpecUpdater {
    public final tn4 clock;
    public final x10 executor;
    public final sq6 workSpecDao;

    static {
        yl3.j("WMFgUpdater");
    }

    public WorkSpecUpdater(WorkDatabase workDatabase, tn4 clock, x10 executor) {
        this.clock = clock;
        this.executor = executor;
        this.workSpecDao = workDatabase.workSpecDao();
    }
}
