/*
 * Continuation state for ApiRepository.deleteUnit. When resumed, it records the delivered result
 * and calls deleteUnit again with a null argument and itself, so that call can continue from the
 * stored result and label.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiRepository repository;

    public ResumeContinuation2(ApiRepository apiRepository, Continuation continuation) {
        super(continuation);
        this.repository = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.deleteUnit(null, this);
    }
}
