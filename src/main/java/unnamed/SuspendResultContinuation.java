/*
 * Continuation that stores the resumed value, sets the top bit of state, and calls owner.run with
 * itself. savedState is left untouched here.
 */
package unnamed;

public final class SuspendResultContinuation extends ContinuationBase {
    public WorkerState savedState;
    public Object result;
    public int state;
    public final SuspendingWorker owner;

    public SuspendResultContinuation(SuspendingWorker owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object status) {
        this.result = status;
        this.state |= Integer.MIN_VALUE;
        return owner.run(this);
    }
}
