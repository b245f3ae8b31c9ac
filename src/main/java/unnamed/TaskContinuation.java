/*
 * Resume frame for ApiClient.fetchOverview: invokeSuspend saves the resumed value, sets the sign
 * bit of label and re-enters fetchOverview with itself.
 */
package unnamed;

public final class TaskContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ApiClient apiClient;

    public TaskContinuation(ApiClient apiClient, ContinuationBase continuationBase) {
        super(continuationBase);
        this.apiClient = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.apiClient.fetchOverview(this);
    }
}
