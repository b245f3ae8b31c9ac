package unnamed;

/**
 * Continuation for ApiClient.fetchState; result and label keep its progress across a suspension.
 */
public final class ContinuationState extends ContinuationBase {

    public Object result;
    public int label;
    public final ApiClient owner;

    public ContinuationState(ApiClient apiClient, ContinuationBase cont) {
        super(cont);
        owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sets the high bit of the label to mark a resumed call
        this.label |= Integer.MIN_VALUE;
        // Re-enters fetchState with this object as its continuation.
        return owner.fetchState(this);
    }
}
