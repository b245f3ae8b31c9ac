/*
 * Resumes a suspended Machine.run: it stores the resume value in label, sets the sign bit of
 * savedState, and re-enters run with itself.
 */
package unnamed;

public final class ResumeState extends sg1 {
    public ru4 savedValue;
    public Object label;
    public int savedState;
    public final Machine machine;

    public ResumeState(final Machine machine, final sg1 continuation) {
        super(continuation);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(final Object label) {
        this.label = label;
        this.savedState |= Integer.MIN_VALUE;
        return this.machine.run(null, false, this);
    }
}
