/*
 * Keeps the fields a paused LoadSteps.run call needs across a suspension, and on resume stores the
 * incoming result, sets the resumed flag and calls run again with itself as the continuation.
 */
package unnamed;

import java.util.List;

public final class LoadStateContinuation extends SuspendContinuation {
    public LoadInput input;
    public LoadOptions options;
    public LoadTarget target;
    public UiCompanion companion;
    public List items;
    public int index;
    public int size;
    public Object result;
    public int label;

    public LoadStateContinuation(ContinuationRef completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the resumed state before re-entering the suspending call
        label |= 0x80000000;
        return LoadSteps.run(null, null, null, null, this);
    }
}
