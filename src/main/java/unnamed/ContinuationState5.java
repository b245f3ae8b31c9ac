package unnamed;

/**
 * Continuation state for a suspend call on Machine. It keeps the resumed value and the label
 * between suspensions.
 */
public final class ContinuationState5 extends ContinuationBase {
    public MutexState tag;
    public Object result;
    public int label;
    public final Machine owner;

    public ContinuationState5(Machine machine, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = machine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of the label to mark the state machine as resumed.
        this.label |= 0x80000000;
        // Re-enters the owner's state machine with this continuation.
        return this.owner.resume(this);
    }
}
