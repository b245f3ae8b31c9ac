/*
 * Continuation frame that saves the resume result, sets the high bit of label and re-enters
 * perform with itself. perform can then continue from the saved label instead of starting fresh.
 */
package unnamed;

public final class SuspendingCollectorState extends ContinuationBase {
    public DbAction collector;
    public Object result;
    public int label;
    public final FloatSuspendOperation this$0;

    public SuspendingCollectorState(FloatSuspendOperation this$0, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.perform(null, 0.0F, null, this);
    }
}
