/*
 * Holds the saved state of a suspended readEntry call. On resume it stores the result and calls
 * readEntry again, passing null arguments and itself.
 */
package unnamed;

// Continuation state for AppRepository.readEntry.
public final class SuspendContinuation10 extends ContinuationBase {

    public final AppRepository repository;
    public Object result;
    public String firstArgument;
    public String secondArgument;
    public int label;

    public SuspendContinuation10(final AppRepository repository, final ContinuationBase continuationBase) {
        super(continuationBase);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit and keeps the lower label bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.repository.readEntry(null, null, this);
    }
}
