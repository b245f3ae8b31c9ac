/*
 * Wraps each spec from the delegate provider in a DelayedSpec with a fixed delay, which is kept in
 * milliseconds and passed on in nanoseconds.
 */
package unnamed;

public final class DelayedInterceptor implements SpecProvider {

    public final SpecProvider delegate;
    public final long delayMillis;

    public DelayedInterceptor(BaseSpec delegate, long delayMillis) {
        this.delegate = delegate;
        this.delayMillis = delayMillis;
    }

    @Override
    public final AnimationSpec2 intercept(ValueConverter animation) {
        AnimationSpec2 delegateSpec = delegate.intercept(animation);
        // Milliseconds to nanoseconds: a delayMillis of 300 gives 300_000_000.
        return new DelayedSpec(delegateSpec, delayMillis * 1_000_000L);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DelayedInterceptor)) {
            return false;
        }
        DelayedInterceptor otherSpec = (DelayedInterceptor) other;
        // Two interceptors are equal only when their delays match and their delegates are equal,
        // which keeps equals consistent with hashCode.
        return otherSpec.delayMillis == delayMillis && CloseHelpers.equal(otherSpec.delegate, delegate);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.delayMillis) + delegate.hashCode() * 31;
    }
}
