/*
 * Continuation state for CursorUtil.run, holding a task, the last resume result and a label. On
 * resume it stores the result, ORs the sign bit into label while keeping the lower bits, and calls
 * run again with itself.
 */
package unnamed;

public final class RunContinuation extends ContinuationImpl {
    public ValueProvider2 task;
    public Object result;
    public int label;

    public RunContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= -2147483648;
        return CursorUtil.run(null, null, this);
    }
}
