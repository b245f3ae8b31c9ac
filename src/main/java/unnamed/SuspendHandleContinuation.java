/*
 * Resumption record for SuspendHandle.handle: it stores the resumed result and re-enters handle
 * with itself, so label and result carry state across calls.
 */
package unnamed;

public final class SuspendHandleContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final SuspendHandle owner;

    public SuspendHandleContinuation(SuspendHandle suspendHandle, ContinuationBase continuation) {
        super(continuation);
        this.owner = suspendHandle;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // High bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Example: label 1 becomes 0x80000001, and the low bits keep state 1.
        return this.owner.handle(this);
    }
}
