/*
 * Holds a scheduled flag, a lock object and a task list; construction creates the lock and an
 * empty list and leaves scheduled false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class ExecutorTaskQueue {
    public boolean scheduled;
    public final Object lock;
    public final ArrayList tasks;

    public ExecutorTaskQueue(Executor executor, TaskCallback callback) {
        this.lock = new Object();
        this.tasks = new ArrayList();
    }
}
