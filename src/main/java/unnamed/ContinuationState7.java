/*
 * Resumption frame for AppRepository.fetch: when resumed it stores the incoming result, sets the
 * high bit of resumeState, and calls fetch again with null and itself as the frame.
 */
package unnamed;

public final class ContinuationState7 extends ContinuationBase {
    public final AppRepository owner;
    public Object result;
    public int resumeState;

    public ContinuationState7(AppRepository repo, ContinuationBase completion) {
        super(completion);
        this.owner = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.resumeState |= Integer.MIN_VALUE;
        Object obj2 = this.owner.fetch(null, this);
        return obj2;
    }
}
