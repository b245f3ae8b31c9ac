/*
 * Resumes the wrapped continuation once cancelWith is called. A FailedState resumes it with a
 * failure built from the stored cause, and any other job state resumes it as a success value.
 */
package unnamed;

public final class ContinuationResumer extends JobBase {

    public final CancellableContinuation2 continuation;

    public ContinuationResumer(CancellableContinuation2 cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final boolean isScopeActive() {
        return false;
    }

    @Override
    public final void cancelWith(Throwable th) {
        // The outcome comes from the job's current state, not from the throwable passed in.
        Object state = getJob().getState();
        if (state instanceof FailedState) {
            this.continuation.resumeWith(ResultKt.createFailure(((FailedState) state).cause));
        } else {
            this.continuation.resumeWith(Closeables.toSuccess(state));
        }
    }
}
