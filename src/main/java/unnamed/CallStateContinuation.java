/*
 * Resumption frame for CallStateHolder.start: invokeSuspend stores the incoming result in this
 * frame and calls start again, passing this frame so the method can pick up from the saved label.
 */
package unnamed;

public final class CallStateContinuation extends ContinuationFrame {

    public EventChannel l$1;
    public SocketListener l$2;
    public JobHandle l$3;
    public Object l$4;
    public Object l$5;
    public Object result;
    public int label;
    public final CallStateHolder l$0;

    public CallStateContinuation(CallStateHolder callStateHolder, SuspendContinuation continuation) {
        super(continuation);
        this.l$0 = callStateHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the top bit, so the lower bits of label stay as
        // they were for start to read.
        this.label |= Integer.MIN_VALUE;
        return this.l$0.start(null, this);
    }
}
