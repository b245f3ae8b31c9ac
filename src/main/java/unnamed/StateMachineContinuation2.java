/*
 * Carries three saved sx3 values, a label and the last result between suspensions of
 * loadInvitations. invokeSuspend stores the result, sets the label's sign bit and re-enters that
 * function with itself as continuation.
 */
package unnamed;

// Continuation for the suspending DateFormats2.loadInvitations
public final class StateMachineContinuation2 extends sg1 {
    public sx3 stateB;
    public sx3 stateA;
    public int label;
    public Object result;
    public sx3 stateC;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return DateFormats2.loadInvitations(null, null, null, null, this);
    }

    public StateMachineContinuation2(qg1 continuation) {
        super(continuation);
    }
}
