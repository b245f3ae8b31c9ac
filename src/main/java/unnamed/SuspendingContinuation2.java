/*
 * Continuation frame for StateMachineOwner.advance. Each resume stores the incoming value, sets
 * the sign bit of label and re-enters advance with this frame.
 */
package unnamed;

public final class SuspendingContinuation2 extends sg1 {

    public Object result;
    public int label;
    public final StateMachineOwner owner;

    public SuspendingContinuation2(StateMachineOwner owner, sg1 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.advance(null, null, this);
    }
}
