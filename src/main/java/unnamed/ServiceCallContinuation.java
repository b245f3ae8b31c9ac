/*
 * Continuation for ApiClient.loadAccountSuspend. On resume it stores the incoming result, sets the
 * sign bit of label and calls loadAccountSuspend again with a null first argument and this object.
 */
package unnamed;

public final class ServiceCallContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ApiClient apiClient;
    public ServiceCallContinuation(final ApiClient hcParserUtils, final ContinuationBase completion) {
        super(completion);
        this.apiClient = hcParserUtils;
    }
    @Override
    public Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.apiClient.loadAccountSuspend(null, this);
    }
}
