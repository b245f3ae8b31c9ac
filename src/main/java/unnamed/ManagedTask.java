package unnamed;

/**
 * A task whose work runs as a future: CancelRunnable completes it or cancels its future.
 */
public abstract class ManagedTask {
    /** The running work, cancelled when the task is given up. */
    public java.util.concurrent.Future future;

    /** Ends the task as done. */
    public abstract void complete();
}
