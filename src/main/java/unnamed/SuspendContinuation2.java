package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public CallManager continuation;
    public CallState2 result;
    public Object data;
    public int label;
    public final CallManager owner;

    public SuspendContinuation2(CallManager callManager, ContinuationImpl completion) {
        super(completion);
        this.owner = callManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        // Sign bit marks a resumed call for the suspend function's state machine
        this.label |= Integer.MIN_VALUE;
        // This frame is passed back so answerCall can resume from label. COROUTINE_SUSPENDED is
        // returned as is, and so is the Result answerCall gives back boxed.
        Object answerCall = this.owner.answerCall(this);
        if (answerCall == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return answerCall;
        }
        return answerCall;
    }
}
