/*
 * Continuation that resumes owner.C0: it stores the result, marks the label and calls C0 again
 * with itself.
 */
package unnamed;

public final class RetryContinuation2 extends sg1 {
    public Object result;
    public int label;
    public final l65 owner;

    public RetryContinuation2(l65 owner, sg1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit lets C0 tell this resumed continuation apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.C0(null, this);
    }
}
