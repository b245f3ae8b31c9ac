/*
 * Continuation frame for body.execute. It keeps captured state across a suspension, and on
 * resumption it stores the result, flags resumeState and re-enters execute with itself.
 */
package unnamed;

public final class SuspendContinuation9 extends ContinuationBase {
    public CapturedState captured;
    public final CoroutineBody body;
    public Object result;
    public int resumeState;

    public SuspendContinuation9(CoroutineBody flowRunner, ContinuationBase continuation) {
        super(continuation);
        this.body = flowRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.body.execute(null, this);
    }
}
