/*
 * Wraps another retry policy and stops retrying once the time left before the timeout is no longer
 * enough for the next delay.
 */
package unnamed;

public final class TimeoutPolicy implements DelayProvider {
    public final long timeoutMillis;
    public final DelayProvider delegate;

    public TimeoutPolicy(long timeoutMillis, DelayProvider delegate) {
        // A negative timeout is rejected when the policy is built. A timeout of 0 is allowed and
        // turns the limit off in create.
        Spacer.checkArgument("Timeout must be non-negative.", timeoutMillis >= 0L);
        this.timeoutMillis = timeoutMillis;
        this.delegate = delegate;
    }

    @Override
    public final long getTimeoutMillis() {
        return timeoutMillis;
    }

    @Override
    public final RetryDecision create(RetryContext retryContext) {
        RetryDecision decision = delegate.create(retryContext);
        long timeout = timeoutMillis;
        // Stops retrying once elapsed time plus the planned delay reaches the timeout. For
        // example, with a timeout of 10000, a delay of 2000 and 8000 elapsed, 8000 >= 8000 gives
        // NO_RETRY, while 7999 elapsed keeps the delegate's decision.
        return timeout > 0 && retryContext.elapsedMillis >= timeout - decision.delayMillis ? RetryDecision.NO_RETRY : decision;
    }
}
