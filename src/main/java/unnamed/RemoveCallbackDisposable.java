/*
 * Disposable that cancels one Runnable by removing it from the view host's handler.
 */
package unnamed;

public final class RemoveCallbackDisposable implements Disposable {
    public final ViewHost view;
    public final Runnable callback;

    public RemoveCallbackDisposable(ViewHost viewHost, Runnable runnable) {
        this.view = viewHost;
        callback = runnable;
    }

    @Override
    public final void dispose() {
        Runnable runnable = this.callback;
        // Removes only callbacks still pending on that handler; one that has already run is
        // unaffected.
        this.view.handler.removeCallbacks(runnable);
    }
}
