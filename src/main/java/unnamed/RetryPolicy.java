/*
 * Immutable retry setting that says whether to retry, after how many milliseconds, and whether to
 * finish without reporting failure. Shared constants cover no retry, a 500 ms delayed retry and
 * silent completion.
 */
package unnamed;

public final class RetryPolicy {
    public static final RetryPolicy NO_RETRY = new RetryPolicy(0L, false, false);
    public static final RetryPolicy DELAYED_RETRY = new RetryPolicy(500L, true, false);
    public static final RetryPolicy COMPLETE_WITHOUT_FAILURE;
    public final boolean shouldRetry;
    public final long delayMillis;
    public final boolean completeWithoutFailure;

    static {
        new RetryPolicy(100L, true, false);
        COMPLETE_WITHOUT_FAILURE = new RetryPolicy(0L, false, true);
    }

    public RetryPolicy(long delayMillis, boolean shouldRetry, boolean completeWithoutFailure) {
        this.shouldRetry = shouldRetry;
        this.delayMillis = delayMillis;
        // completeWithoutFailure requires shouldRetry to be false. For example, (0, true, true)
        // throws, while (0, false, true) is accepted.
        if (completeWithoutFailure) {
            if (shouldRetry) {
                throw new IllegalArgumentException("shouldRetry must be false when completeWithoutFailure is set to true");
            }
        }
        this.completeWithoutFailure = completeWithoutFailure;
    }
}
