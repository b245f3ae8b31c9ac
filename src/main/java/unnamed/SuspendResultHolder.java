/*
 * Continuation frame for StateMachine.process: on resume it stores the value, sets label's sign
 * bit to mark a resumed call, and re-enters process with itself.
 */
package unnamed;

public final class SuspendResultHolder extends ContinuationBase {
    public PendingValue pending;
    public Object result;
    public int label;
    public final StateMachine owner;

    public SuspendResultHolder(StateMachine stateMachine, ContinuationBase continuation) {
        super(continuation);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
