/*
 * Continuation frame for StateOwner.process. Its saved fields hold values between suspensions and
 * label marks the resume point. invokeSuspend stores the resumed result and calls process again
 * with this frame and null arguments.
 */
package unnamed;

public final class SuspendStateMachine extends ResumableStep {
    public SourceResult savedResult;
    public PairedLazyLists savedLists;
    public RequestConfig savedConfig;
    public Object savedValue;
    public RangeMarker savedRange;
    public LayoutNodes savedNodes;
    public int savedIndex;
    public Object result;
    public int label;
    public final StateOwner owner;

    public SuspendStateMachine(StateOwner stateOwner, ResumableStep continuation) {
        super(continuation);
        this.owner = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks this call as a resumption of the state machine.
        this.label |= 0x80000000;
        return this.owner.process(null, null, null, null, null, null, this);
    }
}
