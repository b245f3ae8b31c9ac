/*
 * Continuation for AppRepository. Each resume stores the value in input, ORs Integer.MIN_VALUE
 * into state to set its top bit, and then calls owner.continueWith with a null first argument and
 * itself.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
    public Object saved;
    public Object input;
    public int state;
    public final AppRepository owner;

    public SuspendingContinuation(AppRepository appRepository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = appRepository;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.continueWith(null, this);
    }
}
