/*
 * Exposes a MutableCallState as a read-only flow. collect and getValue are forwarded to the
 * source, and fusing skips extra buffering when it would change nothing.
 */
package unnamed;

public final class StateFlowAdapter implements ValueHolder2, Flow, StateFlowMarker {
    private final Job job;
    public final MutableCallState source;

    public StateFlowAdapter(MutableCallState source, Job2 job) {
        this.source = source;
        this.job = job;
    }

    @Override
    public final Object collect(ContinuationState3 collector, Continuation continuation) {
        source.collect(collector, continuation);
        // The suspended marker is returned whatever source.collect gave back.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Flow fuse(CoroutineContextHolder context, int capacity, BufferOverflow onBufferOverflow) {
        // Fusing is skipped only with DROP_OLDEST and capacity 0, 1 or -2. For example, capacity 1
        // with DROP_OLDEST returns this, while capacity 64 or capacity -1 goes to FlowOps.fuse.
        return (capacity < 0 || capacity >= 2)
                && capacity != -2
                || onBufferOverflow != BufferOverflow.DROP_OLDEST ?
                FlowOps.fuse(this, context, capacity, onBufferOverflow) :
                this;
    }

    @Override
    public final Object getValue() {
        return source.getValue();
    }
}
