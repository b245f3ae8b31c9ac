package unnamed;

/**
 * The state of a stored work spec; the workspec table keeps its ordinal (ENQUEUED 0 .. CANCELLED 5).
 */
public enum WorkState {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED;

    /** Succeeded, failed and cancelled work will not run again. */
    public final boolean isFinished() {
        return this == SUCCEEDED || this == FAILED || this == CANCELLED;
    }
}
