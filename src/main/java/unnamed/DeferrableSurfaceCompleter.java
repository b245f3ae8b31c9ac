/*
 * Hands a completer to a SurfaceHandle: kind 0 stores it as the termination completer, any other
 * kind as the close completer, and the returned string tags the pending operation with the
 * surface.
 */
package unnamed;

public final class DeferrableSurfaceCompleter implements CompleterResolver {
    public final int kind;
    public final SurfaceHandle surface;

    public DeferrableSurfaceCompleter(SurfaceHandle surfaceHandle, int i) {
        this.kind = i;
        this.surface = surfaceHandle;
    }

    @Override // unnamed.CompleterResolver
    public final Object attachCompleter(Sink2 completer) {
        switch (this.kind) {
            case 0:
                SurfaceHandle terminating = this.surface;
                // Written under the surface's lock so code synchronizing on the same lock sees the
                // completer.
                synchronized (terminating.lock) {
                    terminating.terminationCompleter = completer;
                }
                return "DeferrableSurface-termination(" + terminating + ")";
            default:
                SurfaceHandle closing = this.surface;
                synchronized (closing.lock) {
                    closing.closeCompleter = completer;
                }
                return "DeferrableSurface-close(" + closing + ")";
        }
    }
}
