package unnamed;

public final class StateContinuation2 extends ContinuationImpl {
    public Object savedState;
    public Object result;
    public int label;
    public final StateOwner owner;

    public StateContinuation2(StateOwner prefsOwner, Continuation continuationImpl) {
        super(continuationImpl);
        this.owner = prefsOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Store the result, flag the resume and re-enter the owner's suspend function.
        this.result = obj;
        // Setting the sign bit leaves the low 31 bits of label unchanged. process is called with
        // null and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
