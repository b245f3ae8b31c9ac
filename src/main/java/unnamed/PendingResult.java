package unnamed;

/**
 * A result still to be handed on, with its code; FailureResult2 is the one that carries a failure.
 */
public abstract class PendingResult {
    /** The result's code. */
    public final int code;

    protected PendingResult(int code) {
        this.code = code;
    }
}
