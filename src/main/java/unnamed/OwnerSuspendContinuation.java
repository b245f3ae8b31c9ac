/*
 * Continuation for a suspending ApiClient.endCall. On resume it stores the value, sets the top bit
 * of label, and calls endCall again with null arguments and itself.
 */
package unnamed;

public final class OwnerSuspendContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ApiClient owner;

    public OwnerSuspendContinuation(ApiClient owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object status) {
        this.result = status;
        this.label |= Integer.MIN_VALUE;
        return owner.endCall(null, null, this);
    }
}
