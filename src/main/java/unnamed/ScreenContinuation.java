/*
 * Holds the suspend state for PersonIconFactory.loadScreen: the screen state, action, two flags,
 * the latest result and a label. When resumed, it records the result, sets the top bit of label
 * and calls loadScreen again with itself as the frame.
 */
package unnamed;

public final class ScreenContinuation extends ContinuationBase {

    public ScreenState state;
    public DbAction scope;
    public boolean showError;
    public boolean firstLoad;
    public Object result;
    public int label;

    public ScreenContinuation(final qg1 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets bit 31 and keeps the lower bits, so a label of 2
        // becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return PersonIconFactory.loadScreen(this, null, false, false, null);
    }
}
