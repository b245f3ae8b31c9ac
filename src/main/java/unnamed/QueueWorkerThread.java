/*
 * Runs either a task-dispatch loop or a supplied Runnable, depending on which constructor built
 * the thread. In the loop, the next PendingTask is fetched under PendingTask.lock and fired only
 * after the lock is released, so other threads can take the lock while a task runs.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class QueueWorkerThread extends Thread {
    // 0: drains pending tasks until the current one comes up; otherwise runs the given Runnable at background priority
    public final int mode;

    /**
     * The name-only constructor selects the dispatch loop.
     */
    public QueueWorkerThread(String name) {
        super(name);
        this.mode = 0;
    }

    /**
     * Selects running r.
     */
    public QueueWorkerThread(Runnable r, String name) {
        super(r, name);
        this.mode = 1;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                while (true) {
                    // An InterruptedException is swallowed and the loop fetches again.
                    try {
                        // The lock is held while fetching. Meeting PendingTask.current ends the
                        // thread and clears that field under the same lock.
                        ReentrantLock lock = PendingTask.lock;
                        lock.lock();
                        PendingTask task;
                        try {
                            task = BoxLayout.awaitNextTask();
                            PendingTask currentWorker = PendingTask.current;
                            if (task == currentWorker) {
                                PendingTask.current = null;
                                return;
                            }
                        } finally {
                            lock.unlock();
                        }
                        // A null result fires nothing and the loop fetches again.
                        if (task != null) {
                            task.fire();
                        }
                    } catch (InterruptedException ignored) {
                    }
                }
            default:
                // Priority 10 is set before super.run, so the Runnable given to the constructor
                // runs at it.
                android.os.Process.setThreadPriority(10);
                super.run();
                return;
        }
    }
}
