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
}
