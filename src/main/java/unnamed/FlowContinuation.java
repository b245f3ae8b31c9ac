/*
 * Continuation for ApiClient.loadState: it stores the resumed value, sets the top bit of label,
 * and calls loadState again with itself.
 */
package unnamed;

public final class FlowContinuation extends ContinuationBase {
    public int label;
    public final ApiClient owner;
    public Object result;
    public Object savedValue;

    public FlowContinuation(ApiClient owner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadState(null, null, this);
    }
}
