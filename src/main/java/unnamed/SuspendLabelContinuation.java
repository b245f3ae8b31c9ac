/*
 * Continuation for a suspending SuspendHandler.handle. On resume it stores the value, sets the top
 * bit of label, and calls handle again with null and itself.
 */
package unnamed;

public final class SuspendLabelContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendHandler owner;

    public SuspendLabelContinuation(SuspendHandler owner, CoroutineContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        label |= Integer.MIN_VALUE;
        return owner.handle(null, this);
    }
}
