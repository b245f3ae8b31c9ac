/*
 * Resume state for oe5.b: invokeSuspend stores the result, sets the sign bit of label, and calls
 * oe5.b again with this continuation.
 */
package unnamed;

public final class FlowCollectingContinuation extends sg1 {
    public qu4 state;
    public cf5 flow;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return oe5.b(null, 0L, this);
    }

    public FlowCollectingContinuation(qg1 continuation) {
        super(continuation);
    }
}
