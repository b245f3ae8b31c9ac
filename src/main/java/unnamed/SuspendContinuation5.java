/*
 * Holds the state of a suspending call: invokeSuspend stores the result, sets the sign bit of
 * label and calls ly3.b again with itself.
 */
package unnamed;

public final class SuspendContinuation5 extends ContinuationBase {
    public Object result;
    public int label;
    public sx3 scope;

    public SuspendContinuation5(final qg1 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // OR-ing with Integer.MIN_VALUE sets only the top bit, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return ly3.b(null, null, this);
    }
}
