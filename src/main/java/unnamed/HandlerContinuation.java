/*
 * Resume frame for ApiClient.publishToChannel: invokeSuspend saves the resumed value, sets the
 * sign bit of label while keeping its lower bits, and re-enters publishToChannel with null
 * arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandlerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient apiClient;

    public HandlerContinuation(ApiClient apiClient, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.apiClient = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.apiClient.publishToChannel(null, null, this);
    }
}
