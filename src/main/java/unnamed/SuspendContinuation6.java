/*
 * Resumes ApiClient.approveScopeRequest: the incoming result is stored, the sign bit of label is
 * set, and approveScopeRequest is called again with null arguments and this continuation.
 */
package unnamed;

public final class SuspendContinuation6 extends ContinuationBase {
    public Object result;
    public int label;
    public final ApiClient this$0;

    public SuspendContinuation6(ApiClient apiClient, ContinuationBase completion) {
        super(completion);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object var1) {
        this.result = var1;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.approveScopeRequest(null, null, this);
    }
}
