/*
 * A job whose cancellation just hands the cause to a stored function.
 */
package unnamed;

public final class ThrowableForwarder extends JobBase {
    public final UnaryFunction handler;
    public ThrowableForwarder(UnaryFunction handler) {
        this.handler = handler;
    }

    @Override
    public final boolean isScopeActive() {
        // Always reports its scope as inactive.
        return false;
    }

    @Override
    public final void cancelWith(Throwable th) {
        // The cancellation cause is passed straight to the handler, whatever it is.
        handler.invoke(th);
    }
}
