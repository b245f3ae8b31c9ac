/*
 * Supplies a constant delay and chooses the PRIMARY retry policy when the context type is 1, and
 * SECONDARY for any other type.
 */
package unnamed;

public final class FixedExpiryPolicy implements DelayProvider {

    public final long delay;

    public FixedExpiryPolicy(long j) {
        this.delay = j;
    }

    @Override // unnamed.DelayProvider
    public final long getDelay() {
        return this.delay;
    }

    @Override // unnamed.DelayProvider
    public final unnamed.RetryPolicy policyFor(unnamed.RetryContext retryContext) {
        return retryContext.type == 1 ? unnamed.RetryPolicy.PRIMARY : unnamed.RetryPolicy.SECONDARY;
    }
}
