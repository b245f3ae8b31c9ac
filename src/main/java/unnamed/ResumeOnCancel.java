/*
 * Job node that always reports itself inactive and, when cancelled, resumes the stored
 * continuation with le6.a regardless of the cause.
 */
package unnamed;

public final class ResumeOnCancel extends JobBase {

    public final qr0 continuation;

    public ResumeOnCancel(qr0 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isScopeActive() {
        return false;
    }

    @Override
    public final void cancelWith(Throwable cause) {
        continuation.resumeWith(le6.a);
    }
}
