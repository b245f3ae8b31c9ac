/*
 * Continuation frame that stores the resumed result, flags itself as resumed, and calls back into
 * the host's proceed method with this same frame so the host continues its work.
 */
package unnamed;

public final class DelegatingContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendHost host;

    public DelegatingContinuation(SuspendHost host, ContinuationBase continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as resumed.
        this.label |= 0x80000000;
        return host.proceed(this);
    }
}
