package unnamed;

import android.os.Process;
import android.os.StrictMode;

/**
 * A task run on a thread of NamedThreadFactory (kind 20): the thread takes the factory's
 * priority and, when it has one, its StrictMode policy, then runs the task.
 */
public final class PriorityRunnable implements Runnable {
    public final NamedThreadFactory factory;
    public final Runnable task;

    public PriorityRunnable(int kind, NamedThreadFactory factory, Runnable task) {
        this.factory = factory;
        this.task = task;
    }

    @Override
    public void run() {
        Process.setThreadPriority(this.factory.priority);
        StrictMode.ThreadPolicy policy = this.factory.threadPolicy;
        if (policy != null) {
            StrictMode.setThreadPolicy(policy);
        }
        this.task.run();
    }
}
