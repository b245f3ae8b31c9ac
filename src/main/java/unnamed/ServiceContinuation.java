/*
 * Resume frame for ApiClient.getBotDelegation: on resume it stores the result, sets the sign bit
 * of label and calls that method again, passing itself.
 */
package unnamed;

public final class ServiceContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ApiClient service;

    public ServiceContinuation(ApiClient service, ContinuationBase completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        label |= Integer.MIN_VALUE;
        return service.getBotDelegation(null, this);
    }
}
