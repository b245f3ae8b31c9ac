/*
 * Runs a wrapped Task and then always throws HandshakeException. Any Throwable from either step is
 * rethrown unchecked through sneakyThrow.
 */
package unnamed;

public final class ThrowingTask extends hr1 {
    public final Task delegate;

    public ThrowingTask(Task delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void execute() {
        try {
            this.delegate.run();
            // Reached only when run returns normally, so even a normal run ends in a
            // HandshakeException.
            throw new HandshakeException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
