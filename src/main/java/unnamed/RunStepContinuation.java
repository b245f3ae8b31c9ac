/*
 * Continuation that saves the state of Sequencer.runStep across suspension and re-enters it on
 * resumption.
 */
package unnamed;

public final class RunStepContinuation extends ContinuationBase {
    public final Sequencer owner;
    public int label;
    public Object result;
    public String key;
    public StepInput state;

    public RunStepContinuation(final Sequencer owner, final ContinuationBase b) {
        super(b);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the top bit of label while keeping its other bits, then re-enters runStep with a
        // null input and this continuation so runStep works from the saved fields.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runStep((StepInput) null, this);
    }
}
