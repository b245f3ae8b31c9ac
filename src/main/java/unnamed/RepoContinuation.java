/*
 * Resumes ApiClient.acknowledgeWarning: invokeSuspend stores the result, sets the sign bit of
 * label and calls it again with a null first argument and itself as the continuation.
 */
package unnamed;

public final class RepoContinuation extends ContinuationBase {
    public final ApiClient repo;
    public Object result;
    public int label;

    public RepoContinuation(ApiClient repository, ContinuationBase continuation) {
        super(continuation);
        this.repo = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repo.acknowledgeWarning(null, this);
    }
}
