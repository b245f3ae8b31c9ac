/*
 * Continuation frame for a suspending Sequencer.handle call. On resume it saves the result, sets
 * the sign bit of label and calls handle again with itself, which by the Kotlin coroutine
 * convention marks the call as a resumption, so the state machine continues from the saved label
 * rather than starting over.
 */
package unnamed;

public final class StateMachineContinuation3 extends ContinuationBase {
    public final Sequencer owner;
    public int label;
    public Object result;
    public RequestCloseEvent event;

    public StateMachineContinuation3(Sequencer owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.handle(null, this);
    }
}
