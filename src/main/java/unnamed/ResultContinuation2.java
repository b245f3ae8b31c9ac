/*
 * Continuation state for eq1.i: on resume it saves the result, sets the top bit of labelBits and
 * calls eq1.i again with itself.
 */
package unnamed;

public final class ResultContinuation2 extends sg1 {
    public float amount;
    public ck repository;
    public qu4 scrollState;
    public Object result;
    public int labelBits;

    public ResultContinuation2(qg1 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= 0x80000000;
        return eq1.i(null, 0.0f, null, null, null, this);
    }
}
