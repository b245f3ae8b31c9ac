/*
 * Continuation for ActionRunner.run: it stores the resumed value, sets the top bit of label, and
 * re-enters run with itself as the continuation.
 */
package unnamed;

public final class ActionContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final ActionRunner owner;

    public ActionContinuation(ActionRunner owner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit is set. The low 31 bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        // run's return value is passed back to the caller.
        return this.owner.run(null, null, this);
    }
}
