package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetRemoteDescriptionContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final WebRtcEngine engine;

    public SetRemoteDescriptionContinuation(WebRtcEngine engine, ContinuationImpl completion) {
        super(completion);
        this.engine = engine;
    }

    // Stores the resumed value, flags the continuation as resumed and re-enters the suspended call.
    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Sets bit 31 while keeping the other bits, so labelBits is negative after every resume
        // through this method.
        this.labelBits |= Integer.MIN_VALUE;
        return this.engine.setRemoteDescription(null, this);
    }
}
