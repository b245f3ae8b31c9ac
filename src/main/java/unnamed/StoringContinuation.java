/*
 * Continuation for ApiClient.markHistoryViewed: on resume it stores the result, sets the sign bit
 * of label and calls markHistoryViewed again with null and itself.
 */
package unnamed;

public final class StoringContinuation extends ContinuationBase {
    public Object result;
    public int label;

    public final ApiClient owner;

    public StoringContinuation(ApiClient owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.markHistoryViewed(null, this);
    }
}
