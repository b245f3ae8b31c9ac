/*
 * Completes the given sink with null when the result is closed, then asks the owning page source
 * to remove this callback.
 */
package unnamed;

public final class ClosedCallback extends ResultCallback {
    public final Sink2 sink;
    public final PageSource owner;

    public ClosedCallback(Sink2 sink, PageSource owner) {
        this.sink = sink;
        this.owner = owner;
    }

    @Override
    public final void onClosed(int errorCode, CallbackPayload payload) {
        sink.complete(null);
        ((PageSourceImpl) this.owner).removeCallback(this);
    }
}
