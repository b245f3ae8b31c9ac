package unnamed;

public final class LifecycleAwaitObserver implements ChannelHandler, CoroutineScope2 {
    public final ObservedLifecycle lifecycle;
    public final CoroutineContextHolder continuation;

    /**
     * If the lifecycle is already destroyed, the continuation is cancelled right away, before any
     * event arrives.
     */
    public LifecycleAwaitObserver(ObservedLifecycle lifecycle, CoroutineContextHolder continuation) {
        this.lifecycle = lifecycle;
        this.continuation = continuation;
        if (lifecycle.state == LifecycleState.DESTROYED) {
            JobControl.cancel(continuation, null);
        }
    }

    @Override
    public final void handle(LifecycleOwner2 source, LifecycleEvent event) {
        // Any state at or before DESTROYED in enum order removes this observer first and then
        // cancels the continuation. Other events leave both in place.
        ObservedLifecycle lifecycle = this.lifecycle;
        if (lifecycle.state.compareTo(LifecycleState.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            JobControl.cancel(this.continuation, null);
        }
    }

    @Override
    public final CoroutineContextHolder getContinuation() {
        return this.continuation;
    }
}
