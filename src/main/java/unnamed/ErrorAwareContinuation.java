/*
 * Continuation frame for a suspending owner.execute call. It holds the values that must survive a
 * suspension, and on resumption it stores the result, flags resumeState and re-enters execute with
 * itself.
 */
package unnamed;

public final class ErrorAwareContinuation extends ContinuationBase {
    public Throwable throwable;
    public final CoroutineOwner owner;
    public Object result;
    public ContinuationState3 continuation;
    public int index;
    public int counter;
    public long timeMark;
    public int resumeState;

    public ErrorAwareContinuation(CoroutineOwner channelFlowOperatorImpl, ContinuationHandle continuation) {
        super(continuation);
        this.owner = channelFlowOperatorImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is set only here, on resumption, so it marks a frame that is being resumed
        // rather than newly created.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
