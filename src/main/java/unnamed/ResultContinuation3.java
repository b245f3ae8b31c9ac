/*
 * Resumes a suspended owner.fetchResult call. The resumed value is stored, and the result is
 * returned wrapped in a Result unless the call suspends again.
 */
package unnamed;

public final class ResultContinuation3 extends ContinuationBase {
    public Object result;
    public final AppRepository owner;
    public int label;

    public ResultContinuation3(AppRepository owner, ContinuationBase currentContinuation) {
        super(currentContinuation);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering fetchResult, which is passed this object as
        // its continuation.
        this.label |= Integer.MIN_VALUE;
        Object value = owner.fetchResult(null, this);
        // The suspension marker is passed back as it is, so the caller can tell that the call is
        // still pending.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new Result(value);
    }
}
