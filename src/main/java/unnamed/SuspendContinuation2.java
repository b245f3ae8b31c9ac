package unnamed;

public final class SuspendContinuation2 extends ContinuationFrame {
    public CallManager continuation;
    public CallState2 result;
    public Object data;
    public int label;
    public final CallManager owner;

    public SuspendContinuation2(CallManager callManager, ContinuationFrame completion) {
        super(completion);
        this.owner = callManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        // Sign bit marks a resumed call for the suspend function's state machine
        this.label |= Integer.MIN_VALUE;
        // This frame is passed back so answerCall can resume from label. COROUTINE_SUSPENDED is
        // returned as is; any other result is wrapped in ResultBox.
        Object answerCall = this.owner.answerCall(this);
        if (answerCall == SuspendSignal.COROUTINE_SUSPENDED) {
            return answerCall;
        }
        return new ResultBox(answerCall);
    }
}
