/*
 * Continuation used by Sequencer.dispatch: it holds that method's key, items and scope across a
 * suspension. On resume it stores the result, sets the sign bit of label while keeping its lower
 * bits, and calls dispatch again with null arguments and itself, so dispatch has to read its state
 * back from this object.
 */
package unnamed;

import java.util.List;

public final class DispatchContinuation extends ContinuationBase {
    public String key;
    public List items;
    public CoroutineScope2 scope;
    public Object result;
    public int label;

    public final Sequencer owner;

    public DispatchContinuation(Sequencer owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.dispatch(null, null, null, null, this);
    }
}
