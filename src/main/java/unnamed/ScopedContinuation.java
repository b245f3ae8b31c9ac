/*
 * Continuation frame for FlowRunner.execute. On resumption it records the result, sets the top bit
 * of resumeState and calls execute again with itself.
 */
package unnamed;

public final class ScopedContinuation extends ContinuationBase {
    public StateHolder upstream;
    public Object result;
    public int resumeState;

    public ScopedContinuation(ContinuationHandle completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return FlowRunner.execute(null, null, this);
    }
}
