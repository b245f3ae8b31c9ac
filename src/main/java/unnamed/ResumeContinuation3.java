/*
 * Continuation for ApiClient.publishKeys: on resume it stores the result, sets the sign bit of
 * label and calls publishKeys again with null and itself.
 */
package unnamed;

public final class ResumeContinuation3 extends ContinuationBase {
    public Object result;
    public int label;

    public final ApiClient owner;

    public ResumeContinuation3(ApiClient owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.publishKeys(null, this);
    }
}
