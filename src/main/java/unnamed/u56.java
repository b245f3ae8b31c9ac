package unnamed;

/**
 * A task as SerialExecutor queues it (kind 1): it runs the task, then hands the executor its next
 * one, even when the task throws.
 */
public final class u56 implements Runnable {
    public final Runnable task;
    public final SerialExecutor executor;

    public u56(int kind, Runnable task, SerialExecutor executor) {
        this.task = task;
        this.executor = executor;
    }

    @Override
    public void run() {
        try {
            task.run();
        } finally {
            executor.drainNext();
        }
    }
}
