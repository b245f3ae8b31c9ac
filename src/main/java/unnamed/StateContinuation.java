/*
 * Continuation for ApiClient.fetch: it stores the resumed value, sets the top bit of label, and
 * calls fetch again with itself.
 */
package unnamed;

public final class StateContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final ApiClient owner;

    public StateContinuation(ApiClient owner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetched = this.owner.fetch(null, this);
        // COROUTINE_SUSPENDED is returned as is. Any other value is wrapped in a new ResultBox.
        return fetched == IntrinsicsMarker.COROUTINE_SUSPENDED ? fetched : new ResultBox(fetched);
    }
}
