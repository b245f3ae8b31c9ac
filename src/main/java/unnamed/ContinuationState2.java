/*
 * Holds the saved result and state flags for a suspended SuspendingDelegate.resume call and
 * re-enters that call when resumed.
 */
package unnamed;

public final class ContinuationState2 extends ContinuationBase {
    public final SuspendingDelegate owner;
    public int stateBits;
    public Object result;

    public ContinuationState2(SuspendingDelegate suspendingDelegate, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = suspendingDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of stateBits before passing this object back in, with the other
        // arguments as null or zero.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.resume(null, 0.0F, null, this);
    }
}
