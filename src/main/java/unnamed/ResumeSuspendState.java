/*
 * Carries resume state for FlowRunner.run: invokeSuspend stores the incoming result, sets the sign
 * bit of label with Integer.MIN_VALUE, and calls FlowRunner.run with null and this object.
 */
package unnamed;

public final class ResumeSuspendState extends sg1 {
    public ContentSlot viewModel;
    public FlowCollectorAction repository;
    public Object result;
    public int label;

    public ResumeSuspendState(qg1 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlowRunner.run(null, this);
    }
}
