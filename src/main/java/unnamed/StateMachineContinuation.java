/*
 * Each resume stores the value in result, sets the sign bit of label, and re-enters
 * SplitProgram.runStateMachine with this continuation.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationBase {
    public CoroutineScope state;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return SplitProgram.runStateMachine(null, this);
    }

    public StateMachineContinuation(Continuation continuation) {
        super(continuation);
    }
}
