/*
 * Continuation for AppRepository.sync: it stores the value it is resumed with and calls sync again
 * with itself.
 */
package unnamed;

public final class SuspendContinuation8 extends ContinuationBase
{
    public Object result;
    public int suspendLabel;
    public final AppRepository repository;
    
    public SuspendContinuation8(final AppRepository repository, final ContinuationBase continuation) {
        super(continuation);
        this.repository = repository;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit follows the Kotlin suspend convention that marks a resumption, so
        // sync can tell it from a first call.
        this.suspendLabel |= Integer.MIN_VALUE;
        return this.repository.sync(this);
    }
}
